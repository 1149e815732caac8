#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ to res-aapt1/ in the form Debian's aapt (v1, API 29 framework) reads:
<id> tags become <item type="id">, <macro>s are inlined, android:lStar goes, android: attrs in
declare-styleables lose their format and duplicates, -v30 and later folders go, fraction dimens become
items, and every id a file names is declared up front. Usage: aar_res_fix.py AAR_DIR"""
import os, re, shutil, sys

root = sys.argv[1]
VER = re.compile(r'-v(\d+)(-|$)')
ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')


def fix_values(text, macros):
    text = re.sub(r'<id(\s[^>]*?)/>', r'<item type="id"\1/>', text)
    text = re.sub(r'<id(\s[^>]*?)>(.*?)</id>', r'<item type="id"\1>\2</item>', text, flags=re.S)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'\s*<attr\s+name="android:lStar"[^>]*/>', '', text)
    text = re.sub(r'\s*<item\s+name="android:lStar"\s*>[^<]*</item>', '', text)
    text = re.sub(r'<dimen(\s+name="[^"]+")\s*>([^<]*%)</dimen>', r'<item type="dimen"\1>\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for line in re.split(r'(?=<attr\b)', m.group(0)):
            a = re.match(r'<attr\b[^>]*?\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    rest = re.match(r'<attr\b[^>]*/>', line)
                    if rest:
                        out.append(line[rest.end():])
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):
                    tag = re.match(r'<attr\b[^>]*>', line).group(0)
                    line = re.sub(r'\s+format="[^"]*"', '', tag, count=1) + line[len(tag):]
            out.append(line)
        return ''.join(out)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


for name in sorted(os.listdir(root)):
    res = os.path.join(root, name, 'res')
    dst = os.path.join(root, name, 'res-aapt1')
    if not os.path.isdir(res) or os.path.isdir(dst):
        continue
    macros = {}
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                t = open(os.path.join(dirpath, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    ids = set()
    tmp = dst + '.tmp'
    shutil.rmtree(tmp, ignore_errors=True)
    for dirpath, _, files in os.walk(res):
        folder = os.path.basename(dirpath)
        v = VER.search(folder)
        if dirpath == res or (v and int(v.group(1)) >= 30):
            continue
        out_dir = os.path.join(tmp, folder)
        os.makedirs(out_dir, exist_ok=True)
        for f in files:
            src = os.path.join(dirpath, f)
            if not f.endswith('.xml'):
                shutil.copyfile(src, os.path.join(out_dir, f))
                continue
            t = open(src, encoding='utf-8').read()
            ids.update(ID_REF.findall(t))
            t = fix_values(t, macros) if folder.startswith('values') else inline_macros(t, macros)
            open(os.path.join(out_dir, f), 'w', encoding='utf-8').write(t)
    if ids:
        os.makedirs(os.path.join(tmp, 'values'), exist_ok=True)
        with open(os.path.join(tmp, 'values', 'zz_declared_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    os.rename(tmp, dst)
