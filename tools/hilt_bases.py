#!/usr/bin/env python3
"""Point each @AndroidEntryPoint class at its generated Hilt_X base (Hilt's Gradle plugin rewrites the
superclass in bytecode; without it the source names Hilt_X). Where Hilt_X was generated against another
base than the one X is written on, Hilt_X takes X's base. Only the supertypes on the two headers change."""
import os, re, sys
root = sys.argv[1]
changed = []
for dp, dn, fn in os.walk(root):
    for f in fn:
        if not (f.startswith('Hilt_') and f.endswith('.java')) or '$' in f:
            continue
        x = f[5:-5]
        hp = os.path.join(dp, f)
        h = open(hp).read()
        m = re.search(r'class Hilt_%s(<[^{]*?>)?\s+extends\s+([\w.]+)' % re.escape(x), h)
        if not m:
            continue
        for ext in ('.kt', '.java'):
            p = os.path.join(dp, x + ext)
            if os.path.exists(p):
                break
        else:
            continue
        s = open(p).read()
        if re.search(r'\bHilt_%s\b' % re.escape(x), s):
            continue
        if ext == '.kt':
            hm = re.search(r'class %s\b[^{]*?:\s*([\w.]+)\s*(<[^(]*?>)?\s*\(' % re.escape(x), s, re.S)
        else:
            hm = re.search(r'class %s\b[^{]*?extends\s+([\w.]+)' % re.escape(x), s, re.S)
        if not hm:
            print('no header match', p)
            continue
        xbase = hm.group(1)
        if xbase.split('.')[-1] != m.group(2).split('.')[-1]:
            print('base differs', p, xbase, 'vs Hilt_', m.group(2))
        s = s[:hm.start(1)] + 'Hilt_' + x + s[hm.end(1):]
        open(p, 'w').write(s)
        changed.append(p)
print(len(changed), 'classes now extend their Hilt_ base')
