#!/usr/bin/env python3
"""deadlocals.py: in the closure's Java files, drops the locals that only read a Kotlin class's
$$delegatedProperties/binding delegate array (decompiled leftovers Java can't reach) and are never read."""
import re
clos = [l.strip() for l in open('/work/notes/cycle_closure.txt') if l.strip().endswith('.java')]
pat = re.compile(r'^\s*(final\s+)?[\w.<>\[\]?, ]+\s+([\w$]+)\s*=\s*[\w.]+\.(\$\$)?(delegatedProperties|bindingProperties|bindingDelegates|delegates|propertyDelegates)(\[\d+\])?;\s*$')
nf = nl = 0
for rel in clos:
    p = 'src/main/java/' + rel
    try: lines = open(p).read().split('\n')
    except FileNotFoundError: continue
    decl = {}
    for i, ln in enumerate(lines):
        m = pat.match(ln)
        if m: decl.setdefault(m.group(2), []).append(i)
    drop = set()
    for name, idx in decl.items():
        if sum(len(re.findall(r'(?<![\w$.])%s(?![\w$])' % re.escape(name), ln)) for ln in lines) == len(idx): drop |= set(idx)
    if drop:
        open(p, 'w').write('\n'.join(l for i, l in enumerate(lines) if i not in drop)); nf += 1; nl += len(drop)
print(nf, 'files', nl, 'lines removed')
