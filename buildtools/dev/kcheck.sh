#!/usr/bin/env bash
# kcheck.sh LIST OUTDIR [javac]: compiles the files of LIST (paths under src/main/java) against
# target/classes and the project's jars, from the current checkout. Kotlin errors go to
# OUTDIR/kerr.txt; with "javac", Java files are compiled after against the Kotlin output and
# their errors go to OUTDIR/jerr.txt. Error lines are "rel/path:line:col: message".
set -u
LIST=$1; OUT=$2; JAVAC=${3:-}
ROOT=$(pwd)
rm -rf "$OUT"; mkdir -p "$OUT/k" "$OUT/j"
[ -f target/cp.txt ] || mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null 2>&1
CP=$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:)
CP="$ROOT/target/classes:$CP"; [ -n "${EXTRA_CP:-}" ] && CP="$EXTRA_CP:$CP"  # EXTRA_CP=/work/kout/k: the cycle's other classes
[ -f target/kotlinc-cp.txt ] || mvn -q -f buildtools/dev/kotlinc-pom.xml dependency:build-classpath -Dmdep.outputFile=$ROOT/target/kotlinc-cp.txt >/dev/null 2>&1
KCP=$(cat target/kotlinc-cp.txt)
M=/root/.m2/repository/org/jetbrains/kotlin
sed "s#^#$ROOT/src/main/java/#" "$LIST" | while read f; do [ -f "$f" ] && echo "$f"; done > "$OUT/files.txt"
{ echo "-classpath"; echo "$CP"; echo -module-name; echo signal; echo -no-stdlib; echo -no-reflect; echo "-Xfriend-paths=$ROOT/target/classes${EXTRA_CP:+,$EXTRA_CP}"; echo -jvm-target; echo 17; echo -nowarn;
  echo "-Xplugin=$M/kotlin-compose-compiler-plugin-embeddable/2.2.10/kotlin-compose-compiler-plugin-embeddable-2.2.10.jar";
  echo "-Xplugin=$M/kotlin-parcelize-compiler/2.2.10/kotlin-parcelize-compiler-2.2.10.jar";
  echo -d; echo "$OUT/k"; cat "$OUT/files.txt"; } > "$OUT/kargs"
if grep -q "\.kt$" "$OUT/files.txt"; then
  java -Xmx${KMEM:-5g} -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$OUT/kargs" > "$OUT/klog.txt" 2>&1
else : > "$OUT/klog.txt"; fi  # Java only: kotlinc would stop at "no source files"
grep -E '^(/|src/main/java/).*: error: ' "$OUT/klog.txt" | sed "s#^$ROOT/##; s#^src/main/java/##; s#: error: #: #" | sort -u > "$OUT/kerr.txt"
if [ "$JAVAC" = javac ]; then
  grep '\.java$' "$OUT/files.txt" > "$OUT/jfiles.txt"
  if [ -s "$OUT/jfiles.txt" ]; then
    javac -J-Xmx${JMEM:-3g} -proc:none -nowarn -Xlint:none -Xmaxerrs 100000 -encoding UTF-8 -d "$OUT/j" \
      -cp "$OUT/k:$CP" @"$OUT/jfiles.txt" > "$OUT/jlog.txt" 2>&1
  else : > "$OUT/jlog.txt"; fi
  grep -E '^(/|src/main/java/).*\.java:[0-9]+: error: ' "$OUT/jlog.txt" | sed "s#^$ROOT/##; s#^src/main/java/##; s#: error: #: #" | sort -u > "$OUT/jerr.txt"
fi
echo "kotlin errors: $(wc -l < "$OUT/kerr.txt") in $(cut -d: -f1 "$OUT/kerr.txt" | sort -u | wc -l) files${JAVAC:+; java errors: $(wc -l < "$OUT/jerr.txt" 2>/dev/null)}"
