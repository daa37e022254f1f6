#!/usr/bin/env python3
"""Rewrites the README's part table (in the build / files) from the lists and parts.txt."""
import os, re, sys, glob, collections
sys.path.insert(0, 'buildtools'); import part
rules = part.load('../shared/parts.txt')
import subprocess
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[0]
firstfiles = [l[len('src/main/java/'):] for l in subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], capture_output=True, text=True).stdout.split('\n') if l.startswith('src/main/java/') and l.endswith(('.kt', '.java'))]
tot = collections.Counter(part.part_of(rules, f) for f in firstfiles)
inb = collections.Counter()
for n in range(1, 11):
    inb[f'P{n}'] = len({l.strip() for l in open(f'buildtools/sources/P{n}.txt') if l.strip() and not l.startswith('#')} & set(firstfiles))
s = open('README.md').read()
rows = ''.join(f'| P{n} | {inb[f"P{n}"]} | {tot[f"P{n}"]} |\n' for n in range(1, 11))
s = re.sub(r'(\| part \| in the build \| files \|\n\|---\|---\|---\|\n)(\| P\d+ \| \d+ \| \d+ \|\n)+', lambda m: m.group(1) + rows, s)
open('README.md', 'w').write(s)
print(rows, 'unassigned:', tot['?'])
