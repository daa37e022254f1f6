#!/usr/bin/env python3
"""dropusers.py CUR BAD OUT: OUT = CUR less BAD and less every file of CUR that needs (transitively,
through CUR) a file of BAD. Run from the project root."""
import sys, os, collections
sys.path.insert(0, '../shared/tools'); sys.path.insert(0, os.environ.get('SHARED', '/work/shared') + '/tools')
import deps
cur = [l.strip() for l in open(sys.argv[1]) if l.strip()]
bad = {l.strip() for l in open(sys.argv[2]) if l.strip()}
files, decl, pkgof, bypkg = deps.load()
needs, _ = deps.analyse(files, decl, pkgof, bypkg)
cs = set(cur)
rev = collections.defaultdict(set)
for p in cur:
    for n in needs.get(p, ()):
        if n in cs: rev[n].add(p)
drop, todo = set(), [b for b in bad if b in cs]
while todo:
    x = todo.pop()
    if x in drop: continue
    drop.add(x); todo.extend(rev[x])
open(sys.argv[3], 'w').write(''.join(p + '\n' for p in cur if p not in drop))
print(len(cur), '->', len(cur) - len(drop), file=sys.stderr)
