#!/usr/bin/env bash
# Rewrites README.md's section "Sources left out of the build" from build/stays-out.txt (left out
# for good) and build/not-built.txt (not compiling yet). In both, a line "# why" gives the reason
# for the patterns below it (Ant reads it as a pattern that matches no file).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 - <<'PY'
import re

def section(path):
    groups = []
    for line in open(path, encoding='utf-8').read().splitlines():
        line = line.strip()
        if line.startswith('# '):
            groups.append((line[2:], []))
        elif line:
            if not groups:
                groups.append(('', []))
            groups[-1][1].append('`%s`' % line)
    out = []
    for why, pats in groups:
        if len(pats) > 40:  # long lists: one entry per folder, with the number of patterns in it
            count = {}
            for p in pats:
                d = p.strip('`')
                d = d[:-3] if d.endswith('/**') else d.rsplit('/', 1)[0]
                d = '/'.join(d.split('/')[:4])
                count[d] = count.get(d, 0) + 1
            pats = ['`%s/` (%d pattern%s)' % (d, n, 's' if n > 1 else '') for d, n in sorted(count.items())]
        if pats:
            out.append('- ' + (why + ': ' if why else '') + ', '.join(pats))
    return '\n'.join(out) or 'None.'

body = ('## Sources left out of the build\n\n'
        'Paths under src/main/java (Ant patterns).\n\n'
        '### Left out for good (build/stays-out.txt)\n\n' + section('build/stays-out.txt') + '\n\n'
        '### Not compiling yet (build/not-built.txt; `mvn -Dall compile` compiles them)\n\n'
        + section('build/not-built.txt') + '\n')
readme = open('README.md', encoding='utf-8').read()
readme = re.sub(r'## Sources left out of the build\n.*?(?=\n## |\Z)', body, readme, flags=re.S)
open('README.md', 'w', encoding='utf-8').write(readme)
PY
