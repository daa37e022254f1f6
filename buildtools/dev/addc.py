#!/usr/bin/env python3
"""addc.py KERR: unbuilt, not-out files outside the closure that declare a name the closure's errors
call unresolved ('unresolved reference X', or jcyccheck's '[X]'), in the package of the erring file or one it imports.
Appends them to /tmp/addc.txt. Run from the project root."""
import sys, os, re, glob, os, collections
sys.path.insert(0, '../shared/tools'); sys.path.insert(0, os.environ.get('SHARED', '/work/shared') + '/tools'); import deps
files, decl, pkgof, bypkg = deps.load()
inb = set()
for f in glob.glob('buildtools/sources/P*.txt'):
    inb |= {l.strip() for l in open(f) if l.strip()}
out = set()
for f in glob.glob('buildtools/out/P*.txt'):
    out |= {l.split('\t')[0].strip() for l in open(f) if l.strip()}
clos = {l.strip() for l in open('/work/notes/cycle_closure.txt')}
add = set()
imp = re.compile(r'^\s*import\s+([\w.]+)(\.\*)?', re.M)
for line in open(sys.argv[1]):
    m = re.match(r"([^:]+):\d+:\d+: unresolved reference '(\w+)'", line) or re.match(r"([^:]+):\d+: .*\[(\w+)\]$", line)
    if not m or m.group(1) not in files: continue
    f, name = m.group(1), m.group(2)
    pks = {pkgof[f]} | {i.group(1) for i in imp.finditer(files[f]) if i.group(2)}
    pks |= {i.group(1).rsplit('.', 1)[0] for i in imp.finditer(files[f]) if not i.group(2) and i.group(1).endswith('.' + name)}
    for pk in pks:
        for p in bypkg.get(pk, {}).get(name, ()):
            if p not in inb and p not in out and p not in clos: add.add(p)
prev = set(l.strip() for l in open('/tmp/addc.txt')) if os.path.exists('/tmp/addc.txt') else set()
open('/tmp/addc.txt', 'w').write(''.join(p + '\n' for p in sorted(prev | add)))
print(len(add), 'new;', len(prev | add), 'in /tmp/addc.txt')
for p in sorted(add): print(' ', p)
