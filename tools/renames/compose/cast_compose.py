#!/usr/bin/env python3
"""After apply_compose.py and a fresh check: where the decompiled code declares a local with a narrower type than the real
member returns (ColumnMeasurePolicy/RowMeasurePolicy for columnMeasurePolicy/rowMeasurePolicy, BiasAlignment for the
Alignment getters, ComposableLambdaImpl for rememberComposableLambda, PersistentCompositionLocalMap for
getCurrentCompositionLocalMap, MutableState for rememberUpdatedState, ArrayList for PathBuilder.getNodes, AndroidPath for
Path(), DynamicProvidableCompositionLocal for LocalContentColor), put a cast to the declared type before the call. The
runtime objects are of those types.
Usage: cast_compose.py JLOG SRCROOT"""
import re,sys,os,collections
log=sys.argv[1]; root=sys.argv[2]
L=open(log,encoding='utf-8',errors='replace').read().split('\n')
OK={('MeasurePolicy','ColumnMeasurePolicy'),('MeasurePolicy','RowMeasurePolicy'),('Alignment','BiasAlignment'),
    ('androidx.compose.ui.Alignment.Horizontal','androidx.compose.ui.BiasAlignment.Horizontal'),
    ('androidx.compose.ui.Alignment.Vertical','androidx.compose.ui.BiasAlignment.Vertical'),
    ('ComposableLambda','ComposableLambdaImpl'),('ProvidableCompositionLocal','DynamicProvidableCompositionLocal'),('Path','AndroidPath'),('List','ArrayList'),('State','MutableState'),('CompositionLocalMap','PersistentCompositionLocalMap')}
sites=collections.defaultdict(list)
for i,l in enumerate(L):
    m=re.match(r'^(\S+\.java):(\d+): error: incompatible types: (\S+) cannot be converted to (\S+)$',l) or \
      re.match(r'^(\S+\.java):(\d+): error: incompatible types: no instance\(s\) of type variable\(s\) \w+ exist so that (\w+)<\w+> conforms to (\w+)$',l)
    if not m or (re.sub(r'<.*', '', m.group(3)),m.group(4)) not in OK: continue
    col=L[i+2].find('^'); rel=m.group(1).split('srcview/java/')[-1]
    sites[rel].append((int(m.group(2)),col,m.group(4).replace('androidx.compose.ui.','')))
n=0
for rel,ss in sites.items():
    if re.search(r'\.\d+\.java$',rel): continue
    p=os.path.join(root,rel)
    view=os.path.join(os.path.dirname(os.path.abspath(log)),'srcview','java',rel)   # the check's copy of the file
    if os.path.exists(view) and open(view,encoding='utf-8').read()!=open(p,encoding='utf-8').read(): continue
    lines=open(p,encoding='utf-8').read().split('\n')
    for ln,col,typ in sorted(set(ss),key=lambda x:(x[0],-x[1])):
        s=lines[ln-1]
        j=col
        while j>0:
            if s[j-1].isalnum() or s[j-1] in '_$.': j-=1
            elif s[j-1]==')':   # a parenthesized receiver such as ((Composer) arg1).
                d=0; k=j-1
                while k>=0:
                    d+= s[k]==')'; d-= s[k]=='('
                    if d==0: break
                    k-=1
                j=k
            else: break
        if s[j:col].strip()=='' or s[:j].rstrip().endswith('('+typ+')'): continue   # nothing to cast, or cast already there
        lines[ln-1]=s[:j]+'('+typ+') '+s[j:]; n+=1
    tmp=p+'.tmp'; open(tmp,'w',encoding='utf-8').write('\n'.join(lines)); os.replace(tmp,p)
print(n,'casts')
