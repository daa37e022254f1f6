#!/usr/bin/env python3
"""Writes buildtools/out/pending.txt: each first-commit file that is not yet in the build, by part,
with what it waits for (project files not yet built, names it imports that no file declares), as
/work/shared/tools/deps.py reads them. Run from the project's root after the lists change."""
import os, sys, collections
here = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, os.path.join(here, '..', '..', 'shared', 'tools'))
sys.path.insert(0, here)
import deps, part

files, decl, pkgof, bypkg = deps.load()
needs, missing = deps.analyse(files, decl, pkgof, bypkg)
built = set()
for f in os.listdir(os.path.join(here, 'sources')):
    built |= {l.strip() for l in open(os.path.join(here, 'sources', f)) if l.strip()}
rules = part.load(os.path.join(here, '..', '..', 'shared', 'parts.txt'))
byp = collections.defaultdict(list)
for p in sorted(files):
    if p in built:
        continue
    waits = sorted(needs[p] - built)
    why = []
    if missing[p]:
        why.append('missing: ' + ', '.join(sorted(missing[p])[:4]) + (' ...' if len(missing[p]) > 4 else ''))
    if waits:
        why.append(f'{len(waits)} unbuilt: ' + ', '.join(waits[:3]) + (' ...' if len(waits) > 3 else ''))
    byp[part.part_of(rules, p)].append(f"{p}\t{'; '.join(why) or 'does not compile yet'}")
os.makedirs(os.path.join(here, 'out'), exist_ok=True)
with open(os.path.join(here, 'out', 'pending.txt'), 'w', encoding='utf-8') as f:
    for k in sorted(byp, key=lambda x: int(x[1:]) if x[1:].isdigit() else 99):
        f.write(f'## {k}: {len(byp[k])} files out of the build\n' + '\n'.join(byp[k]) + '\n')
print({k: len(v) for k, v in byp.items()})
