#!/usr/bin/env python3
# jmemscan.py PN [PN...]: a HEURISTIC list of member reads that javac will reject once the closure's
# Kotlin compiles. jcyccheck cannot see them: while the closure's Kotlin classes are unbuilt, javac
# fails to resolve the class and jfilter drops the error, so a Java file's calls on those classes
# (getters of private or missing properties, fields without @JvmField, methods another version had)
# are never checked. This reads the part's closure Java files (from the tree's root: src/main/java),
# finds calls/field reads on closure Kotlin classes ((Cast) x).m() and "Type v = ...; v.m", and
# prints those whose member no Kotlin declaration of that class (or its Kotlin supertypes) names.
# Noisy both ways (members from Java/library supertypes are assumed absent unless common
# Fragment/ViewModel ones; overloads and private members are not told apart): read each hit.
# Run from src/main/java: python3 ../../../buildtools/dev/jmemscan.py P8
import re,os,sys,subprocess
allkt=subprocess.run("find . -name '*.kt'",shell=True,capture_output=True,text=True).stdout.split()
closure=set(l.strip() for l in open('/work/notes/cycle_closure.txt'))
decl={}  # name -> list of (file, body, supers)
for f in allkt:
    f=f[2:]
    try: s=open(f).read()
    except: continue
    for m in re.finditer(r'^[ \t]*(?:(?:public|private|internal|abstract|open|sealed|data|enum|inner|final|@\w+)\s+)*(class|object|interface)\s+([A-Za-z0-9_]+)',s,re.M):
        # header: from the name to the first '{' at paren depth 0 (or end of line after the constructor)
        i=m.end(); depth=0; j=i
        while j<len(s):
            c=s[j]
            if c=='(' : depth+=1
            elif c==')': depth-=1
            elif c=='<' and depth==0: pass
            elif (c=='{' and depth==0): break
            elif c=='\n' and depth==0:
                # continue if the next non-blank line starts with ':' or ','
                k=j+1
                while k<len(s) and s[k] in ' \t': k+=1
                if k<len(s) and s[k] not in ':,' and not s[j-1] in ':,': break
            j+=1
        hdr=s[i:j]
        # strip the primary constructor
        d=0; out=''
        for c in hdr:
            if c=='(': d+=1
            if d==0: out+=c
            if c==')': d-=1
        sup=[]
        if ':' in out:
            after=out.split(':',1)[1]
            sup=re.findall(r'([A-Z][A-Za-z0-9_.]*)',after)
            sup=[x.split('.')[-1] for x in sup]
        pk=re.search(r'^package\s+([\w.]+)',s,re.M); decl.setdefault(m.group(2),[]).append((f,s,sup,f in closure,pk.group(1) if pk else ''))
def members_ok(cls,mem,field,depth=0):
    if depth>6: return None
    ents=decl.get(cls)
    if not ents: return False if depth>0 else None  # library/Java supertype: contributes nothing known
    unknown=False
    for f,s,sup,_,_pk in ents:
        if field:
            if re.search(r'\b(val|var)\s+%s\b'%re.escape(mem),s): return True
        else:
            if re.search(r'\bfun\s+(<[^>]*>\s*)?(\w+\.)?%s\s*\('%re.escape(mem),s): return True
            for pre in ('get','set','is'):
                if mem.startswith(pre) and len(mem)>len(pre):
                    base=mem if pre=='is' else mem[len(pre):]
                    cands={base, base[:1].lower()+base[1:]}
                    for c in cands:
                        if re.search(r'\b(val|var)\s+%s\b'%re.escape(c),s): return True
        for sp in sup:
            r=members_ok(sp,mem,field,depth+1)
            if r: return True
    return False
mine=set()
for p in sys.argv[1:]:
    mine|=set(l.strip() for l in open('/work/notes/cycle_closure_%s.txt'%p) if l.strip().endswith('.java'))
skip={'requireContext','requireActivity','getString','requireArguments','getArguments','getContext','getActivity','getParentFragmentManager','getChildFragmentManager','getViewLifecycleOwner','getLifecycle','show','dismiss','getView','requireView','setArguments','getResources','startActivity','isAdded','getViewModelStore','getDefaultViewModelProviderFactory','startActivityForResult','onCleared','addCloseable','getText','getBinding','getParentFragment','requireParentFragment','getTag','isResumed','isVisible','getViewModelScope','getHost','getFragmentManager','getDialog','requireDialog','setCancelable','dismissAllowingStateLoss','getTheme','getLayoutInflater','onViewCreated','onCreate','getSavedStateRegistry','getClass','equals','hashCode','toString','ordinal','name','values','valueOf','Companion','INSTANCE','FragmentKt'}
for jf in sorted(mine):
    try: s=open(jf).read()
    except: continue
    orig=s
    # import/package lines and comments hold dotted names that are no member reads
    s=re.sub(r'^\s*(import|package)\s[^\n]*',lambda m:' '*len(m.group(0)),s,flags=re.M)
    s=re.sub(r'//[^\n]*',lambda m:' '*len(m.group(0)),s)
    s=re.sub(r'/\*.*?\*/',lambda m:re.sub(r'[^\n]',' ',m.group(0)),s,flags=re.S)
    # every "Type name =" declaration, so a use reads the type of the nearest declaration before it
    decls=[(m.start(),m.group(3),m.group(2),(m.group(1) or '').rstrip('.')) for m in re.finditer(r'(?<![\w.])((?:[a-z][A-Za-z0-9_]*\.)+)?([A-Z][A-Za-z0-9_]*)(?:<[^>]*>)?\s+([a-z][A-Za-z0-9_]*)\s*[=;,)]',s)]
    hits=[]
    for m in re.finditer(r'\(\(([A-Z][A-Za-z0-9_]*)\)\s*[A-Za-z0-9_.$]+\)\.([a-zA-Z_][A-Za-z0-9_]*)(\()?',s):
        hits.append((m.group(1),m.group(2),m.group(3) is None,m.start(),''))
    for m in re.finditer(r'(?<![\w.])([a-z][A-Za-z0-9_]*)\.([a-zA-Z_][A-Za-z0-9_]*)(\()?',s):
        typ=None; qual=''
        for pos,name,t,q in decls:
            if pos>=m.start(): break
            if name==m.group(1): typ=t; qual=q
        if typ and typ in decl and any(e[3] for e in decl[typ]): hits.append((typ,m.group(2),m.group(3) is None,m.start(),qual))
    seen=set()
    for cls,mem,field,pos,qual in hits:
        if cls not in decl or (cls,mem) in seen or mem in skip: continue
        if not any(e[3] for e in decl[cls]): continue  # only closure Kotlin classes
        imp=re.search(r'^import\s+([\w.]+)\.%s;'%cls,orig,re.M)
        jpk=re.search(r'^package\s+([\w.]+);',orig,re.M)
        want=qual or (imp.group(1) if imp else (jpk.group(1) if jpk else ''))
        ents=[e for e in decl[cls] if e[4]==want]
        if not ents: continue
        saved=decl[cls]; decl[cls]=ents
        r=members_ok(cls,mem,field)
        decl[cls]=saved
        if r is False:
            line=s.count('\n',0,pos)+1
            print(f"{jf}:{line}: {cls}.{mem}{'' if field else '()'}")
        continue
        seen.add((cls,mem))
        r=members_ok(cls,mem,field)
        if r is False:
            line=s.count('\n',0,pos)+1
            print(f"{jf}:{line}: {cls}.{mem}{'' if field else '()'}")
