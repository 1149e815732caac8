#!/usr/bin/env python3
"""Apply the rename tables under tools/renames/<family>/<LibraryClass>.tsv to src/main/java.

A table has four tab-separated columns: renamed name, real name, the JVM descriptor or argument
pattern that decides it, one example file:line. Header lines steer the script:
  #receiver<TAB>regex   the text written before `.member` (for example `Timber(?:\\.Forest)?`)
  #import<TAB>fqn       only files that import fqn (or its package with `*`, or sit in its package)
  #files<TAB>regex      only files whose path (relative to src/main/java) matches
  #decl                 also rename method declarations and unqualified calls of the member
A renamed name listed with different real names is decided by the parameter type named in the
descriptor: in a file that declares the member with only one of those parameter types, that row
applies to the whole file; otherwise the calls are listed for a hand edit.
A real name that ends with `)` replaces the whole call `member()` (the real form needs more than a
new name there).

Only `<receiver>.<renamed>` followed by `(`, `{`, `;`, `)`, `,` or a line end is rewritten, outside
comments, and only the member name changes. Piece files (`X.2.kt`), their base files and the
generated DBFlow files are skipped unless --all is given (another change merges or rewrites them).

usage: tools/renames/apply.py [--dry] [--all] [table.tsv ...]
"""
import os, re, sys, glob, collections

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.normpath(os.path.join(HERE, '..', '..', 'src', 'main', 'java'))
COMMENT = re.compile(r'\s*//(?!.*").*$')
PIECE = re.compile(r'\.\d+\.(kt|java)$')
AFTER = r'(?=\s*[({;),]|\s*$)'


def skipped_files():
    skip = set()
    for dp, _, fn in os.walk(ROOT):
        for f in fn:
            p = os.path.join(dp, f)
            if PIECE.search(f):
                skip.add(p)
                skip.add(PIECE.sub(r'.\1', p))
            elif f.endswith(('_Table.java', '_Database.java')) or 'dbflow/config' in dp:
                skip.add(p)
    return skip


class Table:
    def __init__(self, path):
        self.path = path
        self.name = os.path.relpath(path, HERE)
        self.recv = None
        self.imports = []
        self.files = None
        self.decl = False
        self.rows = collections.defaultdict(list)   # renamed -> [(real, descriptor)]
        for line in open(path, encoding='utf-8'):
            line = line.rstrip('\n')
            if line.startswith('#receiver\t'):
                self.recv = line.split('\t', 1)[1]
            elif line.startswith('#import\t'):
                self.imports.append(line.split('\t', 1)[1])
            elif line.startswith('#files\t'):
                self.files = re.compile(line.split('\t', 1)[1])
            elif line.strip() == '#decl':
                self.decl = True
            elif line and not line.startswith('#'):
                c = line.split('\t')
                if (c[1], c[2]) not in self.rows[c[0]]:
                    self.rows[c[0]].append((c[1], c[2]))

    def applies(self, rel, text):
        if self.files is not None and not self.files.search(rel):
            return False
        if not self.imports:
            return True
        pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        pkg = pkg.group(1) if pkg else ''
        for fq in self.imports:
            owner = fq.rsplit('.', 1)[0]
            if fq in text or \
               re.search(r'^\s*import\s+' + re.escape(owner) + r'\.\*', text, re.M) or pkg == owner:
                return True
        return False

    def resolve(self, old, text):
        """The real name of `old` in this file, or None when it must be decided by hand."""
        cands = self.rows[old]
        names = set(r for r, _ in cands)
        if len(names) == 1:
            return cands[0][0]
        hits = []
        for real, desc in cands:
            m = re.match(r'\(L([\w/$]+);', desc)
            if not m:
                continue
            simple = m.group(1).rsplit('/', 1)[-1].split('$')[-1]
            if re.search(r'\b' + re.escape(old) + r'\(\s*(?:final\s+)?(?:@\w+\s+)*' + re.escape(simple) + r'\b', text):
                hits.append(real)
        return hits[0] if len(set(hits)) == 1 else None


def rewrite(code, rx, new, counter, key):
    if new.endswith(')'):
        out, k = rx.subn(lambda m: m.group(1) + new, code)
    else:
        out, k = rx.subn(lambda m: m.group(1) + new, code)
    if k:
        counter[key] += k
    return out


def main(argv):
    dry = '--dry' in argv
    allf = '--all' in argv
    paths = [a for a in argv if not a.startswith('--')]
    if not paths:
        paths = [t for t in glob.glob(os.path.join(HERE, '*', '*.tsv'))
                 if os.sep + 'compose' + os.sep not in t]
    tables = [Table(p) for p in sorted(paths)]
    skip = set() if allf else skipped_files()
    changed = collections.Counter()
    manual = []
    for dp, _, fn in os.walk(ROOT):
        for f in fn:
            if not f.endswith(('.kt', '.java')):
                continue
            p = os.path.join(dp, f)
            rel = os.path.relpath(p, ROOT)
            if p in skip:
                continue
            s = open(p, encoding='utf-8').read()
            rules = []
            for t in tables:
                if not t.applies(rel, s):
                    continue
                for old in t.rows:
                    new = t.resolve(old, s)
                    tail = r'\(\s*\)' if new is not None and new.endswith(')') else AFTER
                    forms = []
                    if t.recv is not None:
                        pre = ''.join(r'(?:%s\.)?' % re.escape(fq.rsplit('.', 1)[0]) for fq in t.imports[:1])
                        forms.append(re.compile(r'(?<![\w.$])(' + pre + r'(?:' + t.recv + r')\.)' + re.escape(old) + tail, re.M))
                    if t.decl:
                        forms.append(re.compile(r'(?<![\w.$])()' + re.escape(old) + r'(?=\()'))
                    for rx in forms:
                        rules.append((t.name, rx, new))
            if not rules:
                continue
            lines = s.split('\n')
            for i, line in enumerate(lines):
                code = COMMENT.sub('', line)
                if code.lstrip().startswith(('*', '/*')):
                    continue
                new_code = code
                for name, rx, new in rules:
                    if new is None:
                        for m in rx.finditer(new_code):
                            manual.append('%s:%d %s (%s)' % (rel, i + 1, m.group(0), name))
                        continue
                    new_code = rewrite(new_code, rx, new, changed, name)
                if new_code != code:
                    lines[i] = new_code + line[len(code):]
            n = '\n'.join(lines)
            if n != s and not dry:
                tmp = p + '.renames-tmp'
                open(tmp, 'w', encoding='utf-8').write(n)
                os.replace(tmp, p)
    for t, k in sorted(changed.items()):
        print('%6d  %s' % (k, t))
    for m in manual:
        print('by hand: ' + m)


if __name__ == '__main__':
    main(sys.argv[1:])
