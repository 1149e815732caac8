#!/usr/bin/env python3
"""Apply the rename tables under tools/renames/<family>/<LibraryClass>.tsv to src/main/java.

Each table starts with a line `#receiver<TAB><regex>`: the regex matches the receiver text written
before the member (for example `Timber(?:\.Forest)?`). Every other non-comment line has four columns:
renamed name, real name, JVM descriptor or argument pattern that decides it, one example file:line.
A renamed name listed more than once with different real names is decided per call site by hand;
the script leaves those calls alone and lists them.

Only `<receiver>.<renamed>` followed by `(`, `{`, `;`, `)`, `,` or a line end is rewritten, and only
the member name changes. Piece files (`X.2.kt`), their base files, and the generated DBFlow files
are skipped unless --all is given (another change merges or rewrites them).

usage: tools/renames/apply.py [--dry] [--all] [table.tsv ...]
"""
import os, re, sys, glob, collections

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.normpath(os.path.join(HERE, '..', '..', 'src', 'main', 'java'))
COMMENT = re.compile(r'\s*//(?!.*").*$')
PIECE = re.compile(r'\.\d+\.(kt|java)$')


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


def load(path):
    recv, rows = None, collections.defaultdict(set)
    for line in open(path, encoding='utf-8'):
        line = line.rstrip('\n')
        if line.startswith('#receiver\t'):
            recv = line.split('\t', 1)[1]
            continue
        if not line or line.startswith('#'):
            continue
        cols = line.split('\t')
        rows[cols[0]].add(cols[1])
    return recv, rows


def main(argv):
    dry = '--dry' in argv
    allf = '--all' in argv
    tables = [a for a in argv if not a.startswith('--')]
    if not tables:
        tables = [t for t in glob.glob(os.path.join(HERE, '*', '*.tsv'))
                  if os.sep + 'compose' + os.sep not in t]
    skip = set() if allf else skipped_files()
    rules = []
    for t in sorted(tables):
        recv, rows = load(t)
        if recv is None:
            continue
        for old, news in rows.items():
            if len(news) != 1:
                rules.append((t, re.compile(r'(?<![\w.$])(' + recv + r')\.' + re.escape(old) + r'(?=\s*[({;),]|\s*$)', re.M), None))
                continue
            rules.append((t, re.compile(r'(?<![\w.$])(' + recv + r')\.' + re.escape(old) + r'(?=\s*[({;),]|\s*$)', re.M), next(iter(news))))
    changed = collections.Counter()
    manual = []
    for dp, _, fn in os.walk(ROOT):
        for f in fn:
            if not f.endswith(('.kt', '.java')):
                continue
            p = os.path.join(dp, f)
            if p in skip:
                continue
            s = open(p, encoding='utf-8').read()
            lines = s.split('\n')
            for i, line in enumerate(lines):
                code = COMMENT.sub('', line)
                if code.lstrip().startswith(('*', '/*')):
                    continue
                for t, rx, new in rules:
                    for m in rx.finditer(code):
                        if new is None:
                            manual.append('%s:%d %s' % (os.path.relpath(p, ROOT), i + 1, m.group(0)))
                    if new is None:
                        continue
                    code2, k = rx.subn(lambda m: m.group(1) + '.' + new, code)
                    if k:
                        changed[os.path.relpath(t, HERE)] += k
                        line = code2 + line[len(code):]
                        code = code2
                lines[i] = line
            n = '\n'.join(lines)
            if n != s and not dry:
                open(p, 'w', encoding='utf-8').write(n)
    for t, k in sorted(changed.items()):
        print('%6d  %s' % (k, t))
    for m in manual:
        print('by hand: ' + m)


if __name__ == '__main__':
    main(sys.argv[1:])
