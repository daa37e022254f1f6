#!/usr/bin/env python3
# jbinding.py LIST: prints getBinding() calls in LIST's Java files on Kotlin classes whose binding property is
# private (no getter for Java); hidden by jfilter.py like jimports.py's finds.
import re,os,sys
root='src/main/java/'
def kfile(fq):
    p=root+fq.replace('.','/')+'.kt'
    return p if os.path.exists(p) else None
files=[root+l.strip() for l in open(sys.argv[1]) if l.strip().endswith('.java')]
for f in files:
    if not os.path.exists(f): continue
    s=open(f,encoding='utf-8',errors='ignore').read()
    imps=dict((m.group(2),m.group(1)+'.'+m.group(2)) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+);',s,re.M))
    pkg=re.search(r'^package\s+([\w.]+);',s,re.M).group(1)
    vars_={}
    for m in re.finditer(r'\b([A-Z]\w+)\s+(\w+)\s*=\s*\(\1\)',s): vars_[m.group(2)]=m.group(1)
    for m in re.finditer(r'\b([A-Z]\w+)\s+(\w+)\s*=',s):
        vars_.setdefault(m.group(2),m.group(1))
    for i,line in enumerate(s.split('\n'),1):
        for m in re.finditer(r'\(\((\w+)\)\s*[\w.$]+\)\.getBinding\(\)|\b(\w+)\.getBinding\(\)',line):
            cls=m.group(1) or vars_.get(m.group(2))
            if not cls: continue
            fq=imps.get(cls,pkg+'.'+cls)
            k=kfile(fq)
            if not k: continue
            ks=open(k,encoding='utf-8',errors='ignore').read()
            if re.search(r'^\s*private (lateinit )?va[rl] binding\b',ks,re.M) and not re.search(r'fun getBinding\(',ks):
                print(f"{f[len(root):]}:{i}: {cls}.getBinding() (private binding)")
