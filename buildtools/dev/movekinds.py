# movekinds.py PN REL KINDS WHAT BUILDS (run at the worktree root): moves the top-level switch kinds
# (e.g. "2,default") of the Java piece REL (path under src/main/java) into REL's *OtherBranch.java
# (created, or extended when it has a switch; else *OtherBranch2.java), leaves a comment where they were
# ("Kind N (WHAT) is XOtherBranch.java, out of the build: nothing constructs it (BUILDS)"), a removed
# default becomes "default: return kotlin.Unit.INSTANCE;", and adds/extends the out row in
# buildtools/out/PN.txt. Check first that nothing in the build constructs those kinds (by package).
import re,sys,os
ROOT=os.getcwd()+'/'
part,rel,kinds,what,builds=sys.argv[1:6]
kinds=[k.strip() for k in kinds.split(',')]
p=ROOT+'src/main/java/'+rel
L=open(p).read().split('\n')
cls=os.path.basename(rel)[:-5]; ocls=cls+'OtherBranch'
si=next(i for i,l in enumerate(L) if re.match(r'\s*switch ?\((this\.)?[\w$]+\) \{',l))
sind=len(L[si])-len(L[si].lstrip())
# switch end
def _ei():
    d=0
    for i in range(si,len(L)):
        t=re.sub(r'"(\\.|[^"\\])*"','',L[i]).split('//')[0]
        d+=t.count('{')-t.count('}')
        if d==0: return i
ei=_ei()
cases=[i for i in range(si+1,ei) if re.match(r'\s*(case -?\d+:|default:)',L[i])]
cind=min(len(L[i])-len(L[i].lstrip()) for i in cases)
top=[i for i in cases if len(L[i])-len(L[i].lstrip())==cind]
def label(i):
    s=L[i].strip(); return 'default' if s.startswith('default') else s[5:s.index(':')].strip()
# block starts: include preceding comment lines at cind
starts=[]
for i in top:
    j=i
    while j-1>si and L[j-1].strip().startswith('//') and len(L[j-1])-len(L[j-1].lstrip())==cind: j-=1
    starts.append(j)
blocks=[]
for n,i in enumerate(top):
    end=starts[n+1] if n+1<len(top) else ei
    blocks.append((label(i),starts[n],i,end))
moved=[b for b in blocks if b[0] in kinds]
assert len(moved)==len(kinds),(kinds,[b[0] for b in blocks])
kept=[b for b in blocks if b[0] not in kinds]
movedtxt=[]
for lab,s,i,e in moved: movedtxt+=L[s:e]
nums=[b[0] for b in moved if b[0]!='default']; dflt=any(b[0]=='default' for b in moved)
parts=[]
if nums: parts.append(('kind ' if len(nums)==1 else 'kinds ')+(', '.join(nums[:-1])+' and '+nums[-1] if len(nums)>1 and not dflt else ', '.join(nums)))
if dflt: parts.append('the default kind')
names=' and '.join(parts)
pad=' '*cind
comment=[pad+'// '+names[0].upper()+names[1:]+' ('+what+') '+('is' if len(moved)==1 else 'are')+' '+ocls+'.java,',
         pad+'// out of the build: nothing constructs '+('it' if len(moved)==1 else 'them')+' ('+builds+').']
# wrap comment lines at ~100
def wrap(lines):
    txt=' '.join(l.strip()[3:] for l in lines); out=[]; cur=''
    for w in txt.split(' '):
        if len(pad)+3+len(cur)+len(w)+1>104 and cur: out.append(pad+'// '+cur); cur=w
        else: cur=(cur+' '+w).strip()
    if cur: out.append(pad+'// '+cur)
    return out
comment=wrap(comment)
newbody=[]
inserted=False
pos=moved[0][1]
for lab,s,i,e in blocks:
    if lab in kinds:
        if not inserted: newbody+=comment; inserted=True
        continue
    newbody+=L[s:e]
if 'default' in kinds:
    newbody+=[pad+'default:', pad+'    return kotlin.Unit.INSTANCE;']
NL=L[:si+1]+newbody+L[ei:]
op=ROOT+'src/main/java/'+rel[:-5]+'OtherBranch.java'
if os.path.exists(op) and not re.search(r'switch ?\((this\.)?[\w$]+\) \{',open(op).read()):
    ocls=cls+'OtherBranch2'; op=op[:-5]+'2.java'
hdr=names[0].upper()+names[1:]+' of '+cls+', split out: '+what+'; nothing in the project constructs '+('that kind' if len(moved)==1 else 'those kinds')+' ('+builds+'). Left out of the build.'
def cwrap(t):
    out=[];cur=''
    for w in t.split(' '):
        if len(cur)+len(w)+4>100 and cur: out.append('// '+cur); cur=w
        else: cur=(cur+' '+w).strip()
    out.append('// '+cur); return out
if os.path.exists(op):
    O=open(op).read().split('\n')
    osi=next(i for i,l in enumerate(O) if re.match(r'\s*switch ?\((this\.)?[\w$]+\) \{',l))
    O=cwrap(hdr)+O[:osi+1]+movedtxt+O[osi+1:]
else:
    H=L[:si+1]
    H=[re.sub(r'\b'+cls+r'\b',ocls,l) if ('class '+cls in l or re.match(r'\s*public '+cls+r'\(',l)) else l for l in H]
    O=cwrap(hdr)+H+movedtxt+L[ei:]
open(op,'w').write('\n'.join(O))
open(p,'w').write('\n'.join(NL))
# out row
orow=ROOT+'buildtools/out/'+part+'.txt'
R=open(orow).read().split('\n')
key=op.replace(ROOT+'src/main/java/','')
row=key+'\t'+hdr.replace(' Left out of the build.','')
idx=[i for i,l in enumerate(R) if l.split('\t')[0]==key]
if idx: R[idx[0]]=R[idx[0]]+'; also '+hdr.replace(' Left out of the build.','')
else:
    # insert before trailing empty
    while R and R[-1]=='': R.pop()
    R.append(row); R.append('')
open(orow,'w').write('\n'.join(R))
print('moved',[b[0] for b in moved],'kept',[b[0] for b in kept])
