#!/usr/bin/env bash
# Checks the source lists: no repeats across lists, no listed file that is missing or in out/.
cd "$(git rev-parse --show-toplevel)"
cat buildtools/sources/P*.txt | grep -v '^#' | sort | uniq -d | sed 's/^/REPEAT /'
cat buildtools/sources/P*.txt | grep -v '^#' | while read f; do [ -f src/main/java/$f ] || echo "MISSING $f"; done
cut -f1 buildtools/out/P*.txt | grep -v '^#' | sort -u > /tmp/out.txt
cat buildtools/sources/P*.txt | grep -v '^#' | sort -u | comm -12 - /tmp/out.txt | sed 's/^/IN-OUT /'
