#!/usr/bin/env bash
# jcyccheck.sh [PN]: javac over the closure's Java files (/work/notes/cycle_closure.txt) against
# target/classes alone (~20 s). The Kotlin side of the closure is not compiled, so errors that name a
# class, or a package, that a closure Kotlin file declares are dropped (buildtools/dev/jfilter.py);
# what is left are the Java files' own gaps (first javac phase only: symbols and types). Writes
# target/jcyc/jerr.txt, and for part PN target/jcyc/mine.txt.
set -u
P=${1:-}
O=target/jcyc; rm -rf $O; mkdir -p $O/c
grep '\.java$' /work/notes/cycle_closure.txt | sed 's#^#src/main/java/#' | while read f; do [ -f "$f" ] && echo "$f"; done > $O/files.txt
grep '\.kt$' /work/notes/cycle_closure.txt | sed 's#^#src/main/java/#' | while read f; do [ -f "$f" ] && echo "$f"; done > $O/kt.txt
xargs grep -hoE "^\s*((public|private|internal|abstract|open|sealed|data|enum|inline|value|annotation|fun)\s+)*(class|interface|object)\s+[A-Za-z0-9_]+" < $O/kt.txt | awk '{print $NF}' > $O/ktn.txt
# file facades: Foo.kt -> FooKt, or the name @file:JvmName gives
sed 's#.*/##; s#\.kt$#Kt#' $O/kt.txt >> $O/ktn.txt
xargs grep -hoE '^@file:JvmName\("[A-Za-z0-9_]+"\)' < $O/kt.txt | sed 's/.*("//; s/")//' >> $O/ktn.txt
sort -u $O/ktn.txt > $O/ktnames.txt
xargs grep -h -m1 "^package " < $O/kt.txt | awk '{print $2}' | sort -u > $O/ktpkgs.txt
CP=$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:)
javac -J-Xmx3g -proc:none -nowarn -Xlint:none -Xmaxerrs 100000 -encoding UTF-8 -d $O/c -cp "target/classes:$CP" @$O/files.txt > $O/log.txt 2>&1
python3 buildtools/dev/jfilter.py $O/log.txt $O/ktnames.txt $O/ktpkgs.txt > $O/jerr.txt
if [ -n "$P" ]; then
  grep -F -f <(sed 's/$/:/' /work/notes/cycle_closure_$P.txt) $O/jerr.txt > $O/mine.txt
  echo "$P: $(wc -l < $O/mine.txt) java errors in $(cut -d: -f1 $O/mine.txt | sort -u | wc -l) files; all: $(wc -l < $O/jerr.txt)"
else echo "all: $(wc -l < $O/jerr.txt)"; fi
