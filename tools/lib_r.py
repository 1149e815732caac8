#!/usr/bin/env python3
"""Writes one R.java per AAR package: the entries of the AAR's R.txt, with the ids aapt gave the merged
resources (the app's R.txt). Entries that the merge dropped keep 0. Usage: lib_r.py AAR_DIR APP_R_TXT GEN APP_PKG"""
import os, re, sys
from collections import OrderedDict

aars, app_txt, gen, app_pkg = sys.argv[1:5]
merged = {}
for line in open(app_txt):
    parts = line.split(' ', 3)
    if len(parts) == 4:
        merged[(parts[1], parts[2])] = (parts[0], parts[3].strip())

packages = OrderedDict()
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)) or os.path.getsize(rtxt) == 0:
        continue
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8', errors='replace').read())
    if not m or m.group(1) == app_pkg:
        continue
    entries = packages.setdefault(m.group(1), OrderedDict())
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = parts[0]

for pkg, entries in packages.items():
    types = OrderedDict()
    for (typ, nm), jtype in entries.items():
        if (typ, nm) in merged:
            jtype, value = merged[(typ, nm)]
        else:
            value = '{ }' if jtype == 'int[]' else '0'
        types.setdefault(typ, []).append((jtype, nm, value))
    out = [f'package {pkg};\n\npublic final class R {{']
    for typ, items in types.items():
        out.append(f'  public static final class {typ} {{')
        for jtype, nm, value in items:
            out.append(f'    public static final {jtype} {nm} = {value};')
        out.append('  }')
    out.append('}\n')
    path = os.path.join(gen, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('\n'.join(out))
