#!/usr/bin/env python3
"""Points `import ir.calrovan.app.signal.databinding.<Name>` in the given Kotlin files at the
app.ui.binding class that stands for that layout (buildtools/mapping/databinding_layouts.tsv:
layout -> class DataBinderMapperImpl builds -> its abstract base), keeping the generated name as an
import alias, so the file's body stays as it is:  import app.ui.binding.FormBinding7 as
FragmentCalculatorGoldBinding. Names whose layout DataBinderMapperImpl does not build are left.
Run from src/main/java with .kt paths; review the diff (members may still differ)."""
import os, re, sys
here = os.path.dirname(os.path.abspath(__file__))
table = {}
for l in open(os.path.join(here, 'databinding_layouts.tsv')):
    if l.startswith('#'):
        continue
    c = l.rstrip('\n').split('\t')
    if len(c) >= 6 and c[5] == 'True':
        table[c[0]] = c[3]
for p in sys.argv[1:]:
    if not p.endswith('.kt'):
        continue
    s = open(p).read()
    n = re.sub(r'^import (?:ir\.calrovan\.app\.signal\.)?databinding\.(\w+)[ \t]*$',
               lambda m: f'import app.ui.binding.{table[m.group(1)]} as {m.group(1)}' if m.group(1) in table else m.group(0),
               s, flags=re.M)
    if n != s:
        open(p, 'w').write(n)
        print('mapped', p)
