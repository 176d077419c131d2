#!/usr/bin/env bash
# Rewrites README.md's section "Sources left out of the build" from build/not-built.txt.
# In not-built.txt, a line "# why" names the reason for the patterns below it (Ant reads such a
# line as a pattern that matches no file).
set -euo pipefail
cd "$(dirname "$0")/.."
section=$(awk '
  /^# / { if (n) print ""; print "- " substr($0, 3) ":"; n++; next }
  NF    { print "  - `" $0 "`" }' build/not-built.txt)
python3 - "$section" <<'PY'
import re, sys
readme = open('README.md', encoding='utf-8').read()
body = '## Sources left out of the build\n\n' \
       'Paths under src/main/java, from build/not-built.txt (`mvn -Dall compile` still compiles them).\n\n' \
       + sys.argv[1] + '\n'
readme = re.sub(r'## Sources left out of the build\n.*?(?=\n## |\Z)', body, readme, flags=re.S)
open('README.md', 'w', encoding='utf-8').write(readme)
PY
