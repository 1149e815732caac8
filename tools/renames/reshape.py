#!/usr/bin/env python3
"""Mend renamed calls whose real member also takes a different argument list (R8 dropped constant
or unused arguments, or reordered them). Used for the rows of the tables that say "by hand".

Each rule: (table, regex of the call head up to and including `(`, a function args -> new call text,
optional cast prefix used when the call is assigned to a declared variable, imports to add).
Only Java files; piece files, their bases and DBFlow files are skipped (see apply.py).

usage: tools/renames/reshape.py [--dry] RULESET...   (rulesets: flowext, builders)
"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from apply import ROOT, skipped_files


def split_args(s, start):
    """s[start] is just after '('. Returns (list of arg strings, index after ')')."""
    depth, i, cur, args, q = 0, start, [], [], None
    while i < len(s):
        c = s[i]
        if q:
            cur.append(c)
            if c == '\\':
                cur.append(s[i + 1]); i += 2; continue
            if c == q:
                q = None
        elif c in '"\'':
            q = c; cur.append(c)
        elif c in '([{':
            depth += 1; cur.append(c)
        elif c in ')]}':
            if depth == 0:
                args.append(''.join(cur).strip())
                return args, i + 1
            depth -= 1; cur.append(c)
        elif c == ',' and depth == 0:
            args.append(''.join(cur).strip()); cur = []
        else:
            cur.append(c)
        i += 1
    raise ValueError('unbalanced')


RULES = {
    # androidx.lifecycle.compose.FlowExtKt (lifecycle-runtime-compose 2.10.0): b(flow, composer, changed, 7)
    # is collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer, changed, 7)
    # with the three defaulted arguments (mask 7) dropped by R8.
    'flowext': (r'\bFlowExtKt\.b\(',
                lambda a: 'FlowExtKt.collectAsStateWithLifecycle(%s, (LifecycleOwner) null, null, null, %s)' % (a[0], ', '.join(a[1:])) if len(a) == 4 else None,
                {'MutableState': '(MutableState) '},
                ['androidx.lifecycle.LifecycleOwner']),
    # kotlinx.coroutines.BuildersKt (1.10.2): c(scope, context, start, block, mask) is launch$default,
    # which javac cannot call (synthetic); written as launch(scope, context, start, block) with the
    # defaults the mask selects (bit 1: EmptyCoroutineContext.INSTANCE, bit 2: CoroutineStart.DEFAULT).
    'builders': (r'\bBuildersKt\.c\(',
                 lambda a: 'BuildersKt.launch(%s, %s, %s, %s)' % (
                     a[0], 'EmptyCoroutineContext.INSTANCE' if int(a[4]) & 1 else a[1],
                     'CoroutineStart.DEFAULT' if int(a[4]) & 2 else a[2], a[3]) if len(a) == 5 else None,
                 {}, ['kotlin.coroutines.EmptyCoroutineContext', 'kotlinx.coroutines.CoroutineStart']),
    # androidx.navigation.compose.NavGraphBuilderKt (navigation-compose 2.9.8): a(builder, route, arguments,
    # content, mask) is composable$default (synthetic, not callable from javac); written as the public
    # composable(builder, route, arguments, deepLinks, enter, exit, popEnter, popExit, sizeTransform,
    # content) with the defaults the mask selects (emptyList() for the lists, null for the transitions).
    'navgraph': (r'\bNavGraphBuilderKt\.a\(',
                 lambda a: 'NavGraphBuilderKt.composable(%s, %s, %s, CollectionsKt.emptyList(), null, null, null, null, null, %s)' % (
                     a[0], a[1], 'CollectionsKt.emptyList()' if int(a[4]) & 2 else a[2], a[3]) if len(a) == 5 and int(a[4]) & 0xfc == 0xfc else None,
                 {}, ['kotlin.collections.CollectionsKt']),
    # androidx.navigation.compose.NavHostControllerKt 2.9.8: a(navigators, composer) is
    # rememberNavController(navigators, composer, 0) with the constant $changed argument dropped.
    'navcontroller': (r'\bNavHostControllerKt\.a\(',
                      lambda a: 'NavHostControllerKt.rememberNavController(%s, %s, 0)' % (a[0], a[1]) if len(a) == 2 else None,
                      {}, []),
}


def main(argv):
    dry = '--dry' in argv
    sets = [a for a in argv if not a.startswith('--')]
    skip = skipped_files()
    total = 0
    for dp, _, fn in os.walk(ROOT):
        for f in fn:
            if not f.endswith('.java'):
                continue
            p = os.path.join(dp, f)
            if p in skip:
                continue
            s = open(p, encoding='utf-8').read()
            n = s
            imports = set()
            for name in sets:
                head, build, casts, imps = RULES[name]
                pos = 0
                while True:
                    m = re.compile(head).search(n, pos)
                    if not m:
                        break
                    line_start = n.rfind('\n', 0, m.start()) + 1
                    if n[line_start:m.start()].lstrip().startswith(('//', '*', '/*')):
                        pos = m.end(); continue
                    args, end = split_args(n, m.end())
                    new = build(args)
                    if new is None:
                        print('by hand: %s: %s' % (os.path.relpath(p, ROOT), n[m.start():end][:100]))
                        pos = end; continue
                    before = n[line_start:m.start()]
                    for typ, cast in casts.items():
                        if re.search(r'(^|[\s(])' + typ + r'(<[^=]*>)?\s+\w+\s*=\s*$', before):
                            new = cast + new
                    n = n[:m.start()] + new + n[end:]
                    pos = m.start() + len(new)
                    imports.update(imps)
                    total += 1
            for imp in sorted(imports):
                if not re.search(r'^import\s+' + re.escape(imp) + r';', n, re.M):
                    n = re.sub(r'^(import [\w.]+;\n)', 'import %s;\n\\1' % imp, n, count=1, flags=re.M)
            if n != s and not dry:
                tmp = p + '.renames-tmp'
                open(tmp, 'w', encoding='utf-8').write(n)
                os.replace(tmp, p)
    print(total, 'calls')


if __name__ == '__main__':
    main(sys.argv[1:])
