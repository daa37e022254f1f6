#!/usr/bin/env python3
"""jfilter.py JAVAC_LOG KT_NAMES KT_PACKAGES: javac errors of the cycle's Java files whose missing symbol is not a
class that a Kotlin file of the closure declares (those resolve once the Kotlin side compiles).
Prints "path:line: message [symbol]"."""
import re, sys
names = {l.strip() for l in open(sys.argv[2])}
pkgs = {l.strip() for l in open(sys.argv[3])}
cur = None
out = []
def flush():
    if not cur: return
    if cur[2] and cur[2] in names: return
    m = re.match(r'package (\S+) does not exist', cur[1])
    if m and (m.group(1) in pkgs or m.group(1).split('.')[-1] in names): return
    out.append(cur)
for line in open(sys.argv[1], errors='replace'):
    m = re.match(r'^(src/main/java/)?(\S+\.java):(\d+): error: (.*)', line)
    if m:
        flush(); cur = [f'{m.group(2)}:{m.group(3)}', m.group(4).strip(), None]; continue
    m = re.match(r'^\s+symbol:\s+(class|variable|method|interface|enum)\s+([A-Za-z0-9_$]+)', line)
    if m and cur: cur[2] = m.group(2)
flush()
for c in out: print(f'{c[0]}: {c[1]}' + (f' [{c[2]}]' if c[2] else ''))
