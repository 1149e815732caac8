#!/usr/bin/env python3
"""Check that every real member named in the tables exists in the library and is not synthetic (javac cannot call those).
Usage (from this folder): COMPOSE_CP=<class path> verify_tables.py   or   verify_tables.py <file holding the class path>"""
import glob,re,subprocess,functools
import os, sys
CP = os.environ.get('COMPOSE_CP') or (open(sys.argv[1]).read().strip() if len(sys.argv) > 1 else '')
@functools.lru_cache(None)
def members(cls):
    out=subprocess.run(['javap','-v','-p','-cp',CP,cls],capture_output=True,text=True).stdout
    res={}
    cur=None
    for l in out.split('\n'):
        m=re.match(r'^  (?:[\w.$<>,?\[\] ]+ )?([\w$-]+)(\(.*\))?(?: throws .*)?;$',l)
        if m: cur=m.group(1); res.setdefault(cur,[])
        fm=re.match(r'^    flags: \((0x[0-9a-f]+)\)',l)
        if fm and cur: res[cur].append(int(fm.group(1),16)); cur=None
    return res
def jcls(fqn):
    parts=fqn.split('.'); i=next(k for k,x in enumerate(parts) if x[:1].isupper())
    return '.'.join(parts[:i+1])+''.join('$'+x for x in parts[i+1:])
for p in sorted(glob.glob('*.tsv')):
    fqn=None
    for l in open(p):
        if l.startswith('# class:'): fqn=l.split(':',1)[1].strip(); continue
        if l.startswith('#') or not l.strip(): continue
        c=l.rstrip('\n').split('\t'); real=c[1]
        if real in ('java:skip','-'): continue
        r=real.lstrip('^')
        r=re.sub(r'^\(?\$\d\)?\.','',r)
        names=re.findall(r'([A-Za-z_][\w$]*)\s*\(',r) or [r]
        cls=jcls(fqn); chain=r.split('(')[0].split('.')
        if chain[0] in ('INSTANCE','Companion') and len(chain)>1:
            target=cls+('$Companion' if chain[0]=='Companion' else ''); name=chain[1]
        else:
            target=cls; name=names[0] if names else r
        if name in ('INSTANCE','Companion'): 
            ms=members(cls); ok=name in ms and not any(f&0x1000 for f in ms[name]); print(('OK ' if ok else 'BAD'),p,c[0],name); continue
        ms=members(target)
        fl=ms.get(name)
        if fl is None: print('MISSING',p,c[0],target,name)
        elif all(f&0x1000 for f in fl): print('SYNTH',p,c[0],target,name)
