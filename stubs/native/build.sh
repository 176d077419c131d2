#!/bin/sh
# Builds the stand-in for the native library secure_lib (see secure_lib.c) as
# <out>/libsecure_lib.so for this machine's JVM. Usage: build.sh [out-dir] (default target/native).
# The JVM that loads it needs -Djava.library.path=<out-dir>.
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-target/native}
if [ -z "$JAVA_HOME" ]; then
    JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libsecure_lib.so" "$here/secure_lib.c"
