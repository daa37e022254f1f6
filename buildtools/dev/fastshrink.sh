#!/usr/bin/env bash
# fastshrink.sh LIST: compiles LIST against the build (Kotlin first, then javac once Kotlin is clean),
# drops every file with an error and the files of LIST that need it, again until what is left
# compiles; writes the survivors to ${FS:-/tmp/fs}_ok.txt. Run from the checkout's root.
set -u
F=${FS:-/tmp/fs}
cp "$1" ${F}_cur.txt
for i in $(seq 1 40); do
  buildtools/dev/kcheck.sh ${F}_cur.txt ${F}_out >${F}_msg.txt
  cut -d: -f1 ${F}_out/kerr.txt | sort -u > ${F}_bad.txt
  step=kotlin
  if ! [ -s ${F}_bad.txt ]; then
    if grep -qE '^(exception|error):' ${F}_out/klog.txt; then grep -m5 -E '^(exception|error):' ${F}_out/klog.txt; break; fi
    buildtools/dev/kcheck.sh ${F}_cur.txt ${F}_out javac >${F}_msg.txt
    cut -d: -f1 ${F}_out/jerr.txt | sort -u > ${F}_bad.txt
    step=javac
    [ -s ${F}_bad.txt ] || break
  fi
  cp ${F}_out/kerr.txt ${F}_kerr_$i.txt 2>/dev/null; cp ${F}_out/jerr.txt ${F}_jerr_$i.txt 2>/dev/null; cp ${F}_cur.txt ${F}_list_$i.txt
  python3 buildtools/dev/dropusers.py ${F}_cur.txt ${F}_bad.txt ${F}_next.txt 2>/dev/null
  echo "round $i ($step): $(wc -l < ${F}_cur.txt) files, $(wc -l < ${F}_bad.txt) with errors, $(wc -l < ${F}_next.txt) left"
  mv ${F}_next.txt ${F}_cur.txt
  [ -s ${F}_cur.txt ] || break
done
cp ${F}_cur.txt ${F}_ok.txt; echo "survivors: $(wc -l < ${F}_ok.txt)"
