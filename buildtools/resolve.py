#!/usr/bin/env python3
"""Flattens the Maven dependencies of Android libraries into pom.xml lines.

Gradle-published POMs name AAR dependencies without <type>aar</type>, so Maven asks for a jar
that does not exist; pom.xml therefore lists every library once, with its own type, and excludes
transitives. This tool computes that list: give it group:artifact:version roots, it reads their
POMs (fetching each with `mvn dependency:get`), takes the highest version of each artifact, and
prints <dependency> lines. Roots given as g:a:v:test are printed with test scope.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       capture_output=True)
    return p if os.path.exists(p) else None


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r'[.\-]', v)]


def deps(g, a, v):
    p = fetch(g, a, v)
    if not p:
        print(f'<!-- no pom: {g}:{a}:{v} -->', file=sys.stderr)
        return 'jar', []
    root = ET.parse(p).getroot()
    packaging = text(root, 'packaging') or 'jar'
    out = []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        scope = text(d, 'scope') or 'compile'
        if scope in ('test', 'provided', 'system') or text(d, 'optional') == 'true':
            continue
        dv = text(d, 'version')
        if not dv or '$' in dv:
            continue
        dv = dv.strip('[]()').split(',')[0]
        out.append((text(d, 'groupId'), text(d, 'artifactId'), dv))
    return packaging, out


def main():
    roots = sys.argv[1:]
    best, kind, test = {}, {}, set()
    queue = []
    for r in roots:
        parts = r.split(':')
        g, a, v = parts[:3]
        if len(parts) > 3 and parts[3] == 'test':
            test.add((g, a))
        queue.append((g, a, v))
    seen = set()
    while queue:
        g, a, v = queue.pop()
        if (g, a, v) in seen:
            continue
        seen.add((g, a, v))
        if (g, a) in best and vkey(best[(g, a)]) >= vkey(v):
            continue
        best[(g, a)] = v
        packaging, ds = deps(g, a, v)
        kind[(g, a)] = packaging
        queue.extend(ds)
    for (g, a), v in sorted(best.items()):
        t = kind[(g, a)]
        typ = '<type>aar</type>' if t == 'aar' else ''
        sc = '<scope>test</scope>' if (g, a) in test else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{sc}</dependency>')


if __name__ == '__main__':
    main()
