#!/usr/bin/env python3
"""Apply the Compose rename tables (tools/renames/compose/*.tsv) to the call sites that the compilers report.

Usage: apply_compose.py SRCROOT JLOG [KLOG]
       apply_compose.py --source SRCROOT        (Java files: static/field sites found in the source text, see below)
  SRCROOT  the tree the logs were made from (e.g. <worktree>/src/main/java)
  JLOG     javac log (tools' check: OUTDIR/jlog); KLOG kotlinc log (OUTDIR/klog), optional.

Each table starts with '# class: <FQN>' and has tab-separated rows:
  renamed  real  decider  example  [kotlin]  [note]
real:    a member name, or a template with $1..$n (the call's original arguments), e.g. shouldExecute($2, $1);
         a template starting with '^' replaces the qualifier too (Class.x(a, b) -> whole text; $0 is the qualifier),
         e.g. ^$1.item($2, null, $3);
         for a field: the name or expression that replaces '.renamed' ('-' drops '.renamed');
         'java:skip' leaves Java call sites alone (the real member has a JVM name Java cannot spell).
decider: the javac argument list the row applies to, as javac prints it, e.g. (int,boolean); glob '*' allowed;
         'field' for a field access. A suffix '#N=V' also requires argument N to read V (e.g. a $default mask).
kotlin:  the replacement used in Kotlin files (same rules as real; '.name' turns a call x() into the property read name);
         empty = not applied in Kotlin.
Only sites the compiler reports as 'cannot find symbol' / 'unresolved reference' are touched, one table row each,
so a file is mended the same way wherever it stands.
--source: for `Class.x(...)` / `Class.x` in Java files, where Class is a tabled class named through the file's imports
(and `v.x(...)` where v is declared `Composer v`),
the row is chosen by name and arity alone (and any '#N=V' pin); a site is left alone when that leaves more or fewer
than one row. This reaches calls the compiler does not report because an argument still fails to compile. Files whose name has a piece suffix (A.2.kt) and their base files
are left alone unless --pieces is given.
"""
import os, re, sys, glob, fnmatch, collections

HERE = os.path.dirname(os.path.abspath(__file__))

def load_tables():
    tabs = collections.defaultdict(list)   # fqn -> rows
    for p in sorted(glob.glob(os.path.join(HERE, '*.tsv'))):
        fqn = None
        for line in open(p, encoding='utf-8'):
            line = line.rstrip('\n')
            if line.startswith('# class:'):
                fqn = line.split(':', 1)[1].strip(); continue
            if not line.strip() or line.startswith('#'): continue
            c = line.split('\t') + [''] * 6
            tabs[fqn].append(dict(renamed=c[0], real=c[1], decider=c[2], example=c[3], kotlin=c[4], table=os.path.basename(p)))
    return tabs

def split_args(s, i):
    """s[i] == '(' ; return (list of arg strings, index after ')')"""
    depth = 0; args = []; cur = i + 1; j = i; n = len(s)
    while j < n:
        ch = s[j]
        if ch in '"\'':
            q = ch; j += 1
            while j < n and s[j] != q:
                if s[j] == '\\': j += 1
                j += 1
        elif ch in '([{': depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                a = s[cur:j]
                if a.strip() or args: args.append(a)
                return args, j + 1
        elif ch == ',' and depth == 1:
            args.append(s[cur:j]); cur = j + 1
        j += 1
    raise ValueError('unbalanced')

def call_args(t, ln, col, name):
    lines = t.split('\n'); off = sum(len(x) + 1 for x in lines[:ln - 1]) + col + 1 + len(name)
    while off < len(t) and t[off].isspace(): off += 1
    if off >= len(t) or t[off] != '(': return None
    return [a.strip() for a in split_args(t, off)[0]]

def conds_ok(decider, al):
    for c in decider.split('#')[1:]:
        n, v = c.split('=', 1)
        if al is None or len(al) < int(n) or al[int(n) - 1] != v: return False
    return True

def fill(tpl, args, base=1):
    def arg(m):
        a = args[int(m.group(1)) - base].strip()
        # a receiver ($N.member) that is not a plain name chain is parenthesized
        if m.group(2) and not re.fullmatch(r'[\w.$]+', a): a = '(' + a + ')'
        return a + m.group(2)
    out = re.sub(r'\$(\d+)(\.?)', arg, tpl)
    return out

PIECE = re.compile(r'\.\d+\.(kt|java)$')

def is_piece_or_base(path):
    """A.2.kt is a piece; A.kt or A.java is its base when any A.<n>.kt / A.<n>.java stands beside it."""
    if PIECE.search(path): return True
    stem = os.path.splitext(path)[0]
    return bool(glob.glob(glob.escape(stem) + '.[0-9]*.kt') + glob.glob(glob.escape(stem) + '.[0-9]*.java'))

def imports_of(text):
    d = {}
    for m in re.finditer(r'^import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', text, re.M):
        d[m.group(2) or m.group(1).rsplit('.', 1)[1]] = m.group(1)
    return d

def resolve(qual, loc_type, imps, tabs):
    q = qual.rstrip('.')
    head = q.split('.')[0]
    cands = []
    if q and head in imps: cands.append(imps[head] + q[len(head):])
    if q: cands.append(q)
    if loc_type in imps: cands.append(imps[loc_type])
    for c in cands:
        if c in tabs: return c
    for c in cands:   # Kotlin reads companion members through the class name (Alignment.m for Alignment.Companion.m)
        if c + '.Companion' in tabs: return c + '.Companion'
    # the receiver's declared type (javac's location) by simple name, when one table has it
    hits = [f for f in tabs if f.rsplit('.', 1)[-1] == loc_type]
    return hits[0] if len(hits) == 1 else None

def java_sites(log):
    L = open(log, encoding='utf-8', errors='replace').read().split('\n')
    for i, line in enumerate(L):
        m = re.match(r'^(\S+\.java):(\d+): error: cannot find symbol', line)
        if not m: continue
        src, caret = L[i + 1], L[i + 2]; col = caret.find('^')
        sym = loc = None
        for j in range(i + 3, min(i + 7, len(L))):
            if L[j].startswith('  symbol:'): sym = L[j].split(':', 1)[1].strip()
            if L[j].startswith('  location:'): loc = L[j].split(':', 1)[1].strip(); break
        if not sym or not loc or col < 0: continue
        mm = re.match(r'(method|variable) (\w+)(\(.*\))?$', sym)
        if not mm: continue
        lt = re.match(r'(?:variable \S+ of type|class|interface) ([\w.$]+)', loc)
        yield m.group(1), int(m.group(2)), col, mm.group(2), ('field' if mm.group(1) == 'variable' else mm.group(3)), (lt.group(1) if lt else ''), src

def kotlin_sites(log):
    for line in open(log, encoding='utf-8', errors='replace'):
        m = re.match(r"^(\S+\.kt):(\d+):(\d+): error: unresolved reference '(\w+)'", line)
        if m: yield m.group(1), int(m.group(2)), int(m.group(3)) - 1, m.group(4)

def arity(decider):
    d = decider.split('#')[0]
    if d == 'field': return 'field'
    inner = d[1:-1]
    return 0 if inner == '' else inner.count(',') + 1

def code_mask(t):
    """True for each index that is code (not in a comment, string or char literal)."""
    mask = bytearray(b'\x01') * len(t); i = 0; n = len(t)
    while i < n:
        c = t[i]
        if t.startswith('//', i):
            j = t.find('\n', i); j = n if j < 0 else j
        elif t.startswith('/*', i):
            j = t.find('*/', i + 2); j = n if j < 0 else j + 2
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and t[j] != c and t[j] != '\n':
                j += 2 if t[j] == '\\' else 1
            j += 1
        else:
            i += 1; continue
        for k in range(i, min(j, n)): mask[k] = 0
        i = j
    return mask

def source_mode(root, pieces):
    tabs = load_tables()
    n = 0; nf = 0; amb = collections.Counter()
    for dp, dn, fn in os.walk(root):
        for fname in fn:
            if not fname.endswith('.java'): continue
            path = os.path.join(dp, fname)
            if not pieces and is_piece_or_base(path): continue
            t = open(path, encoding='utf-8').read(); imps = imports_of(t)
            quals = {}
            for fq in tabs:
                parts = fq.split('.'); i = next(k for k, x in enumerate(parts) if x[:1].isupper())
                outer = parts[i]; rest = '.'.join(parts[i + 1:])
                if imps.get(outer) == '.'.join(parts[:i + 1]):
                    quals[outer + ('.' + rest if rest else '')] = fq
            # variables and parameters declared as Composer: instance calls on them use the Composer table
            if imps.get('Composer') == 'androidx.compose.runtime.Composer' and 'androidx.compose.runtime.Composer' in tabs:
                for v in set(re.findall(r'\bComposer\s+([\w$]+)\s*[=,;)]', t)):
                    quals[v] = 'androidx.compose.runtime.Composer'
            if not quals: continue
            pat = re.compile(r'(?<![\w.$])(' + '|'.join(sorted(map(re.escape, quals), key=len, reverse=True)) + r')\.([\w$]+)\b(?![\w$])')
            sites = []; cm = code_mask(t)
            for m in pat.finditer(t):
                if not cm[m.start()]: continue
                fq = quals[m.group(1)]; name = m.group(2)
                k = m.end()
                while k < len(t) and t[k] in ' \t': k += 1
                iscall = k < len(t) and t[k] == '('
                al = split_args(t, k)[0] if iscall else None
                ar = len(al) if iscall else 'field'
                rows = [r for r in tabs[fq] if r['renamed'] == name and arity(r['decider']) == ar
                        and conds_ok(r['decider'], [a.strip() for a in al] if iscall else None)]
                rows = [r for r in rows if r['real'] != 'java:skip']
                if len(rows) != 1:
                    if any(r['renamed'] == name for r in tabs[fq]): amb[(fq, name, ar, len(rows))] += 1
                    continue
                sites.append((m.start(2) - 1, name, 'field' if not iscall else 'src', rows[0]['real']))
            if not sites: continue
            for off, name, kind, real in sorted(sites, key=lambda x: -x[0]):
                a = off + 1; b = a + len(name)
                if kind == 'field':
                    t = t[:off] + t[b:] if real == '-' else t[:a] + real + t[b:]
                elif '$' in real or '(' in real:   # a call template: replaces the name and the arguments
                    k = b
                    while t[k].isspace(): k += 1
                    al, end = split_args(t, k)
                    if real.startswith('^'):
                        q = re.search(r'[\w.$]+$', t[:off]); qs = q.start() if q else off
                        t = t[:qs] + fill(real[1:], [t[qs:off]] + al, 0) + t[end:]
                    else:
                        t = t[:a] + fill(real, al) + t[end:]
                else:
                    t = t[:a] + real + t[b:]
                n += 1
            tmp = path + '.tmp'; open(tmp, 'w', encoding='utf-8').write(t); os.replace(tmp, path); nf += 1
    print(f'{n} edits in {nf} files (source mode)')
    for k, v in sorted(amb.items(), key=lambda x: -x[1]): print('left', v, *k, sep='\t')

def main():
    if '--source' in sys.argv:
        return source_mode([a for a in sys.argv[1:] if not a.startswith('--')][0], '--pieces' in sys.argv)
    args = [a for a in sys.argv[1:] if not a.startswith('--')]
    pieces = '--pieces' in sys.argv
    root, jlog = args[0], args[1]; klog = args[2] if len(args) > 2 else None
    tabs = load_tables()
    edits = collections.defaultdict(list)   # path -> [(line, col, name, kind, row)]
    skipped = collections.Counter(); unmatched = collections.Counter()
    def relpath(p):
        for mark in ('srcview/java/', 'src/main/java/'):
            if mark in p: return p.split(mark, 1)[1]
        return p[5:] if p.startswith('java/') else p
    texts = {}
    def text(rel):
        if rel not in texts: texts[rel] = open(os.path.join(root, rel), encoding='utf-8').read()
        return texts[rel]
    for f, ln, col, name, argl, ltype, src in java_sites(jlog):
        rel = relpath(f)
        if not os.path.exists(os.path.join(root, rel)): continue
        imps = imports_of(text(rel))
        qm = re.search(r'([\w.$]*)$', src[:col])
        qual = qm.group(1) if qm else ''
        fqn = resolve(qual, ltype, imps, tabs)
        if fqn is None and ltype in ('Composer',) and 'androidx.compose.runtime.Composer' in tabs and imps.get('Composer') == 'androidx.compose.runtime.Composer':
            fqn = 'androidx.compose.runtime.Composer'
        if fqn is None: continue
        rows = [r for r in tabs[fqn] if r['renamed'] == name and fnmatch.fnmatchcase(argl, r['decider'].split('#')[0])]
        if any('#' in r['decider'] for r in rows):
            al = call_args(text(rel), ln, col, name)
            rows = [r for r in rows if conds_ok(r['decider'], al)]
        if len(rows) != 1:
            unmatched[(fqn, name, argl, len(rows))] += 1; continue
        if rows[0]['real'] == 'java:skip':
            skipped[(fqn, name)] += 1; continue
        edits[rel].append((ln, col, name, argl, rows[0]['real']))
    if klog:
        for f, ln, col, name in kotlin_sites(klog):
            rel = relpath(f)
            if not os.path.exists(os.path.join(root, rel)): continue
            t = text(rel); lines = t.split('\n'); src = lines[ln - 1]
            if src[col:col + len(name)] != name or col == 0 or src[col - 1] != '.': continue
            qm = re.search(r'([\w.]*)$', src[:col - 1]); qual = qm.group(1) if qm else ''
            imps = imports_of(t)
            fqn = resolve(qual, '', imps, tabs)
            if fqn is None and re.fullmatch(r'\$?[cC]omposer\w*', qual) and imps.get('Composer') == 'androidx.compose.runtime.Composer':
                fqn = 'androidx.compose.runtime.Composer'   # kotlinc names no receiver type: a composer variable
            if fqn is None: continue
            isfield = not re.match(r'\s*\(', src[col + len(name):])
            rows = [r for r in tabs[fqn] if r['renamed'] == name and r['kotlin'] and ((r['decider'] == 'field') == isfield)]
            if len(rows) != 1:
                unmatched[(fqn, name, 'kt', len(rows))] += 1; continue
            edits[rel].append((ln, col - 1, name, 'field' if isfield else 'kt', rows[0]['kotlin']))
    nfiles = 0; nedits = 0
    view = os.path.join(os.path.dirname(os.path.abspath(jlog)), 'srcview', 'java')   # the check's copy of the tree
    for rel, es in sorted(edits.items()):
        base = os.path.join(root, rel)
        if os.path.isdir(view) and os.path.exists(os.path.join(view, rel)) and \
                open(os.path.join(view, rel), encoding='utf-8').read() != text(rel):
            skipped[('changed since the check', rel)] += len(es); continue   # stale positions: run the check again
        if not pieces and is_piece_or_base(base):
            skipped[('piece-or-base', rel)] += len(es); continue
        t = text(rel)
        starts = [0]
        for m in re.finditer('\n', t): starts.append(m.end())
        done = set()
        for ln, col, name, argl, real in sorted(set(es), key=lambda e: -(starts[e[0] - 1] + e[1])):
            off = starts[ln - 1] + col
            a = off + 1; b = a + len(name)
            if t[off] != '.' or t[a:b] != name or re.match(r'[\w$]', t[b:b + 1]):
                print('position mismatch', rel, ln, col, name, file=sys.stderr); continue
            if argl == 'field':
                if real == '-': t = t[:off] + t[b:]
                else: t = t[:a] + real + t[b:]
            elif argl == 'kt' and real.startswith('.'):   # Kotlin property read: name() -> property
                k = b
                while t[k].isspace(): k += 1
                al, end = split_args(t, k)
                t = t[:a] + real[1:] + t[end:]
            elif '$' in real or '(' in real:   # a call template: replaces the name and the arguments
                k = b
                while t[k].isspace(): k += 1
                al, end = split_args(t, k)
                if real.startswith('^'):
                    q = re.search(r'[\w.$]+$', t[:off]); qs = q.start() if q else off
                    t = t[:qs] + fill(real[1:], [t[qs:off]] + al, 0) + t[end:]
                else:
                    t = t[:a] + fill(real, al) + t[end:]
            else:
                t = t[:a] + real + t[b:]
            nedits += 1
        tmp = base + '.tmp'   # write beside and rename: the file may be hard-linked into a running check's copy
        open(tmp, 'w', encoding='utf-8').write(t); os.replace(tmp, base); nfiles += 1
    print(f'{nedits} edits in {nfiles} files')
    for k, v in sorted(skipped.items(), key=lambda x: -x[1]): print('skipped', v, *k, sep='\t')
    for k, v in sorted(unmatched.items(), key=lambda x: -x[1]): print('unmatched', v, *k, sep='\t')

if __name__ == '__main__':
    main()
