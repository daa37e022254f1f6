#!/usr/bin/env python3
"""Run from /work/main. Writes /work/notes/cycle_closure.txt (unbuilt, not-out files reachable
from SignalApp/HomeActivity through unbuilt files) and /tmp/free.txt (unbuilt, not-out files
outside that closure whose unbuilt needs do not reach the closure), split by part into
/work/notes/free_PN.txt and /work/notes/cycle_closure_PN.txt."""
import sys, os, glob, collections
os.makedirs('/work/notes', exist_ok=True)
sys.path.insert(0, '../shared/tools'); sys.path.insert(0, os.environ.get('SHARED', '/work/shared') + '/tools'); sys.path.insert(0, 'buildtools')
import deps, part
files, decl, pkgof, bypkg = deps.load()
needs, missing = deps.analyse(files, decl, pkgof, bypkg)
inb = set()
for f in glob.glob('buildtools/sources/P*.txt'):
    inb |= {l.strip() for l in open(f) if l.strip() and not l.startswith('#')}
out = set()
for f in glob.glob('buildtools/out/P*.txt'):
    out |= {l.split('\t')[0].strip() for l in open(f) if l.strip() and not l.startswith('#')}
unb = set(files) - inb - out
roots = [p for p in files if p.endswith(('/signal/SignalApp.kt', '/signal/HomeActivity.kt', '/signal/SignalApp.java', '/signal/HomeActivity.java')) and p.count('/') == 4]
extra = [l.strip() for l in open('/tmp/addc.txt')] if os.path.exists('/tmp/addc.txt') else []
seen, todo = set(), [r for r in roots + extra if r in unb]
while todo:
    x = todo.pop()
    if x in seen: continue
    seen.add(x); todo.extend(n for n in needs.get(x, ()) if n in unb)
# files that reach the closure (cycle members in the wide sense) are also part of it for compile
rev = collections.defaultdict(set)
for p in unb:
    for n in needs[p]:
        if n in unb: rev[n].add(p)
# free: unbuilt not in closure and whose unbuilt closure doesn't touch seen
memo = {}
def reaches(p):
    st, vis = [p], set()
    while st:
        x = st.pop()
        if x in vis: continue
        vis.add(x)
        if x in seen: return True
        st.extend(n for n in needs[x] if n in unb)
    return False
free = sorted(p for p in unb - seen if not reaches(p))
rules = part.load('../shared/parts.txt')
open('/work/notes/cycle_closure.txt', 'w').write('\n'.join(sorted(seen)) + '\n')
open('/tmp/free.txt', 'w').write('\n'.join(free) + '\n')
for name, s in (('cycle_closure', seen), ('free', free)):
    by = collections.defaultdict(list)
    for p in sorted(s): by[part.part_of(rules, p)].append(p)
    for k, v in by.items():
        open(f'/work/notes/{name}_{k}.txt', 'w').write('\n'.join(v) + '\n')
    print(name, len(s), {k: len(v) for k, v in sorted(by.items())})
print('roots', roots, 'unbuilt', len(unb), 'in', len(inb), 'out', len(out), 'reach-cycle', len(unb - seen) - len(free))
