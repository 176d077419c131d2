#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (BUILD_DIR/aar-files, aar-files-test) into BUILD_DIR/aar/<name>/ (aar-test/<name>/)
# (res/, AndroidManifest.xml … for build/resources.sh) and puts their classes.jar and libs/*.jar
# contents into BUILD_DIR/classes (main) or BUILD_DIR/test-classes (androidx.test), which are on
# the compilers' and Surefire's class paths. Usage: bash build/unpack-aars.sh BUILD_DIR
set -euo pipefail
out=$(realpath -m "${1:-target}")
unpack() {  # files-dir unpack-dir classes-dir
  local files=$1 into=$2 classes=$3 a n d
  mkdir -p "$classes"
  [ -d "$files" ] || return 0
  for a in "$files"/*.aar; do
    n=$(basename "$a" .aar)
    d=$into/$n
    mark=$classes/.aar-$n
    [ -f "$mark" ] && [ -f "$d/.done" ] && ! [ "$a" -nt "$mark" ] && continue
    rm -rf "$d" && mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/versions/*' 'module-info.class' 'META-INF/MANIFEST.MF'
    done
    touch "$d/.done" "$mark"
  done
}
# BUILD_DIR/classes also receives the compiled app: remove what was compiled since the last run
# (anything newer than the stamp; unzip keeps the archives' old dates), so that a source left out
# of the build leaves no class behind.
stamp=$out/aar-classes.stamp
[ -f "$stamp" ] && [ -d "$out/classes" ] && find "$out/classes" -type f -newer "$stamp" -delete
unpack "$out/aar-files" "$out/aar" "$out/classes"
touch "$stamp"
unpack "$out/aar-files-test" "$out/aar-test" "$out/test-classes"
