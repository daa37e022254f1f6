# jkinds.py [ERRFILE] (run at the worktree root; default target/jcyc2/mine.txt, lines "rel.java:line: msg"):
# for each Java piece with errors, the kinds the project constructs it with ("N@File", by the piece's
# package: same package or an import of it; OtherBranch files skipped) and, per error, the top-level
# switch label (case N / default) it sits in: a failing kind that nothing constructs can move out with
# movekinds.py.
import re, sys, os, subprocess, collections
errf = sys.argv[1] if len(sys.argv) > 1 else 'target/jcyc2/mine.txt'
S = 'src/main/java/'
errs = collections.defaultdict(list)
for l in open(errf):
    f, ln = l.split(':')[:2]
    errs[f].append((int(ln), l.split(': ', 1)[1].strip()[:140]))
for f, es in sorted(errs.items(), key=lambda x: -len(x[1])):
    src = open(S + f).read().split('\n')
    cls = os.path.basename(f)[:-5]
    pkg = os.path.dirname(f).replace('/', '.')
    cases = [(i + 1, len(s) - len(s.lstrip()), s.strip()) for i, s in enumerate(src) if re.match(r'\s*(case -?\d+:|default:)', s)]
    top = [c for c in cases if c[1] == min(c[1] for c in cases)] if cases else []
    r = subprocess.run(['grep', '-rlE', r'\b' + cls + r'\(', S, '--include=*.java', '--include=*.kt'], capture_output=True, text=True).stdout.split()
    cons = collections.Counter()
    for u in r:
        rel = u[len(S):]
        if rel == f or 'OtherBranch' in rel:
            continue
        t = open(u).read()
        if os.path.dirname(rel).replace('/', '.') != pkg and not re.search(r'import ' + re.escape(pkg + '.' + cls) + r'\b', t):
            continue
        for m in re.finditer(r'\b' + cls + r'\(([^,()]+),', t):
            cons[m.group(1).strip() + '@' + os.path.basename(rel)] += 1
    print('==', f, len(es), 'constructed:', dict(cons))
    for ln, msg in es:
        k = [c[2] for c in top if c[0] <= ln]
        print('   ', ln, k[-1] if k else '-', msg)
