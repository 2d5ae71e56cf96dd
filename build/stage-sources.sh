#!/bin/bash
# usage: stage-sources.sh <basedir> <out dir> [list file, default build/sources.txt]
# Links every source file that build/sources.txt names into <out dir>, under its path below
# src/main/java (or below its stubs/<name> folder), so that the compilers see just that list.
set -euo pipefail
B=$1; OUT=$2; LIST=${3:-$B/build/sources.txt}
rm -rf "$OUT"; mkdir -p "$OUT"
declare -A EXCL=()
while read -r line; do
  line="${line%%#*}"; line="$(echo "$line" | xargs)"; [ -z "$line" ] && continue
  [ "${line:0:1}" = "!" ] && EXCL["${line:1}"]=1
done < "$LIST"
link() {  # <repo-relative file>
  local f=$1 rel
  case "$f" in
    src/main/java/*) rel=${f#src/main/java/} ;;
    src/test/java/*) rel=${f#src/test/java/} ;;
    stubs/*) rel=${f#stubs/*/} ;;
    *) echo "stage-sources: $f is outside src/main/java, src/test/java and stubs/" >&2; exit 1 ;;
  esac
  for e in "${!EXCL[@]}"; do case "$f" in "$e"|"$e"/*) return ;; esac; done
  mkdir -p "$OUT/$(dirname "$rel")"
  ln -sf "$B/$f" "$OUT/$rel"
}
while read -r line; do
  line="${line%%#*}"; line="$(echo "$line" | xargs)"; [ -z "$line" ] && continue
  [ "${line:0:1}" = "!" ] && continue
  [ -e "$B/$line" ] || { echo "stage-sources: no such path $line" >&2; exit 1; }
  while IFS= read -r f; do link "${f#$B/}"; done < <(find "$B/$line" -type f \( -name '*.kt' -o -name '*.java' \))
done < "$LIST"
