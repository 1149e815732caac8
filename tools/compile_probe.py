#!/usr/bin/env python3
"""Regenerates the second part of build-excluded.txt: the source files under src/main/java that do not
compile yet. Starts from every file (or, with --keep, from the current list), compiles with kotlinc
(Compose and Parcelize plugins) and then javac against the libraries, leaves out each file that has an
error, and repeats until a round compiles clean. The first part of build-excluded.txt (files left out
on purpose) stays as it is. Run `mvn -q generate-sources` first (it unpacks the AARs and makes R).
Usage (from the project root): python3 tools/compile_probe.py [--keep]"""
import glob, os, re, shutil, subprocess, sys, time

ROOT = os.getcwd()
SRC, STUBS, GEN = f'{ROOT}/src/main/java', f'{ROOT}/stubs/java', f'{ROOT}/target/generated-sources/r'
WORK = f'{ROOT}/target/probe'
LIST = f'{ROOT}/build-excluded.txt'
MARK = '# Not compiling yet'
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
KOTLIN = '2.3.21'
COMPILER = [f'{M2}/kotlin/{a}/{v}/{a}-{v}.jar' for a, v in [
    ('kotlin-compiler-embeddable', KOTLIN), ('kotlin-stdlib', KOTLIN), ('kotlin-script-runtime', KOTLIN),
    ('kotlin-daemon-embeddable', KOTLIN)]] + \
    glob.glob(f'{M2}/kotlin/kotlin-reflect/1.6.10/*.jar') + glob.glob(f'{M2}/intellij/deps/trove4j/*/*.jar')[:1] + \
    glob.glob(f'{M2}/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar') + glob.glob(f'{M2}/annotations/13.0/*.jar')
PLUGINS = f'{ROOT}/target/kotlin-plugins'
ERR_KT = re.compile(r'^(?:e: file://)?(\S+?\.(?:kt|java)):\d+:\d+: error')
ERR_J = re.compile(r'^(\S+?\.java):\d+: error')


def errors(output, pattern):
    names = set()
    for line in output.splitlines():
        m = pattern.match(line)
        if m:
            name = m.group(1).split('/probe/src/')[-1]
            names.add(name[4:] if name.startswith('src/') else name)
    return names


def classpath():
    out = f'{WORK}/cp.txt'
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', f'-Dmdep.outputFile={out}',
                    '-Dmdep.includeScope=compile'], check=True, cwd=ROOT)
    jars = [p for p in open(out).read().strip().split(':') if p.endswith('.jar')]
    aars = glob.glob(f'{ROOT}/target/aar/main-x/*/classes.jar') + glob.glob(f'{ROOT}/target/aar/main-x/*/libs/*.jar')
    return ':'.join(aars + jars)


def main():
    lines = open(LIST).read().splitlines()
    head = lines[:lines.index(next(l for l in lines if l.startswith(MARK)))] if any(l.startswith(MARK) for l in lines) else lines
    fixed = {l for l in head if l and not l.startswith('#')}
    excluded = set(fixed) | ({l for l in lines[len(head):] if l and not l.startswith('#')} if '--keep' in sys.argv else set())
    files = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.kt', '.java')))
    os.makedirs(WORK, exist_ok=True)
    for old in glob.glob(f'{WORK}/*.log'):
        os.remove(old)
    cp = classpath()

    def run(cmd, log):
        t = time.time()
        r = subprocess.run(cmd, cwd=WORK, capture_output=True, text=True)
        open(f'{WORK}/{log}', 'w').write(r.stdout + r.stderr)
        return r, time.time() - t

    rnd = 0
    while True:
        rnd += 1
        shutil.rmtree(f'{WORK}/src', ignore_errors=True)
        for f in files:
            if f not in excluded:
                os.makedirs(os.path.dirname(f'{WORK}/src/{f}'), exist_ok=True)
                os.link(f'{SRC}/{f}', f'{WORK}/src/{f}')
        shutil.rmtree(f'{WORK}/kout', ignore_errors=True)
        roots = [f'{WORK}/src'] + [d for d in (STUBS, GEN) if os.path.isdir(d)]
        open(f'{WORK}/kargs', 'w').write('\n'.join(
            ['-d', f'{WORK}/kout', '-cp', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
             f'-Xplugin={PLUGINS}/kotlin-compose-compiler-plugin-embeddable.jar',
             f'-Xplugin={PLUGINS}/kotlin-parcelize-compiler.jar'] + roots))
        r, secs = run(['java', '-Xmx8g', '-Xss16m', '-cp', ':'.join(COMPILER),
                       'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', f'@{WORK}/kargs'], f'kotlinc.{rnd}.log')
        bad = errors(r.stdout + r.stderr, ERR_KT) & set(files)
        print(f'kotlinc {secs:.0f}s: {len(bad)} files with errors', flush=True)
        if r.returncode and not bad:
            sys.exit('kotlinc failed without a file error; see target/probe/kotlinc.N.log')
        if not bad:
            srcs = [f'{WORK}/src/{f}' for f in files if f not in excluded and f.endswith('.java')]
            srcs += [os.path.join(d, f) for root in roots[1:] for d, _, fs in os.walk(root) for f in fs if f.endswith('.java')]
            shutil.rmtree(f'{WORK}/jout', ignore_errors=True)
            open(f'{WORK}/jargs', 'w').write('\n'.join(['-d', f'{WORK}/jout', '-cp', f'{WORK}/kout:{cp}', '-nowarn', '-Xmaxerrs',
                                                        '1000000', '-encoding', 'UTF-8', '--release', '17', '-proc:none'] + srcs))
            r, secs = run(['javac', '-J-Xmx6g', f'@{WORK}/jargs'], f'javac.{rnd}.log')
            bad = errors(r.stdout + r.stderr, ERR_J) & set(files)
            print(f'javac {secs:.0f}s: {len(bad)} files with errors', flush=True)
            if r.returncode and not bad:
                sys.exit('javac failed without a file error; see target/probe/javac.N.log')
        excluded |= bad
        rest = sorted(excluded - fixed)
        open(LIST, 'w').write('\n'.join(head + [f'{MARK} (gaps still open); tools/compile_probe.py regenerates this part:'] + rest) + '\n')
        if not bad:
            print(f'{len(files) - len(excluded)} of {len(files)} files compile; {len(rest)} listed as not compiling yet')
            return


main()
