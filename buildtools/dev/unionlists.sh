#!/usr/bin/env bash
# After a conflicted merge: every conflicted buildtools list becomes the sorted union of both sides.
cd "$(git rev-parse --show-toplevel)"
for f in $(git diff --name-only --diff-filter=U | grep '^buildtools/'); do
  { git show :2:$f; git show :3:$f | grep -vxFf <(git show :2:$f); } | grep -v "^$" > $f; git add $f; echo "union: $f"
done
git diff --name-only --diff-filter=U
