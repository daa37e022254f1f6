#!/usr/bin/env python3
# jimports.py LIST: after jcyccheck.sh (reads target/jcyc/kt.txt), prints the Java imports of LIST's files whose
# simple name a closure Kotlin file declares but whose package declares no such class: jfilter.py drops
# these errors (it matches by simple name), so they surface only when the Kotlin closure compiles.
import re,os,sys
root='src/main/java/'
kt=[l.strip() for l in open('target/jcyc/kt.txt')]
decl=set()
for f in kt:
    try: s=open(f,encoding='utf-8',errors='ignore').read()
    except: continue
    m=re.search(r'^package\s+([\w.]+)',s,re.M); pkg=m.group(1) if m else ''
    for c in re.findall(r'^\s*(?:(?:public|private|internal|abstract|open|sealed|data|enum|inline|value|annotation|fun)\s+)*(?:class|interface|object)\s+(\w+)',s,re.M):
        decl.add(pkg+'.'+c)
    base=os.path.basename(f)[:-3]+'Kt'; decl.add(pkg+'.'+base)
    for j in re.findall(r'^@file:JvmName\("(\w+)"\)',s,re.M): decl.add(pkg+'.'+j)
names={d.split('.')[-1] for d in decl}
files=[root+l.strip() for l in open(sys.argv[1]) if l.strip().endswith('.java')]
for f in files:
    if not os.path.exists(f): continue
    for i,line in enumerate(open(f,encoding='utf-8',errors='ignore'),1):
        m=re.match(r'\s*import\s+([\w.]+)\.(\w+)\s*;',line)
        if not m: continue
        pkg,c=m.groups()
        if c not in names: continue
        fq=pkg+'.'+c
        if fq in decl: continue
        # outer class import (pkg is a class)?
        if pkg in decl: continue
        if os.path.exists(root+fq.replace('.','/')+'.java') or os.path.exists('target/classes/'+fq.replace('.','/')+'.class'): continue
        print(f"{f[len(root):]}:{i}: {fq}")
