#!/usr/bin/env bash
# cyclecheck.sh PN: from a worktree, compiles the whole closure (/work/notes/cycle_closure.txt) with
# Kotlin against target/classes; at most 3 at once machine-wide. Writes target/cyc/kerr.txt and, for
# the files of part PN (/work/notes/cycle_closure_PN.txt), target/cyc/mine.txt.
set -u
P=${1:-}
while :; do
  for s in 1 2 3; do
    exec 9>/tmp/cyclock$s
    if flock -n 9; then
      buildtools/dev/kcheck.sh /work/notes/cycle_closure.txt target/cyc >/dev/null
      flock -u 9
      if [ -n "$P" ]; then
        grep -F -f <(sed 's/$/:/' /work/notes/cycle_closure_$P.txt) target/cyc/kerr.txt > target/cyc/mine.txt
        echo "$P: $(wc -l < target/cyc/mine.txt) errors in $(cut -d: -f1 target/cyc/mine.txt | sort -u | wc -l) files; all parts: $(wc -l < target/cyc/kerr.txt)"
      else echo "all: $(wc -l < target/cyc/kerr.txt)"; fi
      grep -m3 -E 'exception|OutOfMemory' target/cyc/klog.txt
      exit 0
    fi
  done
  sleep 20
done
