#!/usr/bin/env bash
# jcyc2.sh [PN]: javac over the Java files of the integrated closure list (/work/notes/cycle2_list.txt)
# against the lead's shared Kotlin output of the whole closure (/work/kout/k, compiled from the lead's
# integration branch; refreshed by the lead) and target/classes: the Java errors that show once the
# closure's Kotlin compiles (jcyccheck cannot see them). Put your own changed Kotlin classes first
# with KOUT=dir (e.g. the output dir of a kcheck over your Kotlin files: KOUT=target/mine/k).
# -XDshould-stop.ifError=FLOW: javac goes on to its flow phase (unreachable code, missing returns) despite other errors.
# Writes target/jcyc2/jerr.txt (and mine.txt for part PN by ../shared/parts.txt; PN=B: the bindings of app/ui/binding). ~1-2 min.
set -u
P=${1:-}
O=target/jcyc2; rm -rf $O; mkdir -p $O/c
grep '\.java$' /work/notes/cycle2_list.txt | sed 's#^#src/main/java/#' | while read f; do [ -f "$f" ] && echo "$f"; done > $O/files.txt
CP=$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:)
K=/work/kout/k; [ -n "${KOUT:-}" ] && K="$KOUT:$K"
javac -J-Xmx3g -proc:none -nowarn -Xlint:none -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -encoding UTF-8 -d $O/c -cp "$K:target/classes:$CP" @$O/files.txt > $O/log.txt 2>&1
grep -E '^src/main/java/.*\.java:[0-9]+: error: ' $O/log.txt | sed 's#^src/main/java/##; s#: error: #: #' | sort -u > $O/jerr.txt
if [ -n "$P" ]; then
  python3 -c '
import sys; sys.path.insert(0,"buildtools"); import part
rules=part.load("/work/shared/parts.txt")
for l in open(sys.argv[2]):
    f=l.split(":")[0]
    p="B" if f.startswith("app/ui/binding/") else part.part_of(rules,f)
    if p==sys.argv[1]: sys.stdout.write(l)' "$P" $O/jerr.txt > $O/mine.txt
  echo "$P: $(wc -l < $O/mine.txt) java errors in $(cut -d: -f1 $O/mine.txt | sort -u | wc -l) files; all: $(wc -l < $O/jerr.txt)"
else echo "all: $(wc -l < $O/jerr.txt)"; fi
