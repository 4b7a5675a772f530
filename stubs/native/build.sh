#!/usr/bin/env bash
# Part of the stand-in for the native core library libapp_core, which can't be had.
#
# Builds libapp_core.so: generates one JNI forwarder per native of app_coreJNI.java (GenJni.java)
# and compiles them with gcc against the running JDK's jni.h.
# Usage: bash stubs/native/build.sh <path/to/app_coreJNI.java> <outdir>
set -euo pipefail

if [ "$#" -ne 2 ]; then
  echo "usage: $0 <path/to/app_coreJNI.java> <outdir>" >&2
  exit 2
fi
jni_java=$1
outdir=$2
here=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)

if [ -z "${JAVA_HOME:-}" ]; then
  javac_path=$(readlink -f "$(command -v javac)")
  JAVA_HOME=$(dirname "$(dirname "$javac_path")")
fi
if [ ! -f "$JAVA_HOME/include/jni.h" ]; then
  echo "build.sh: no jni.h under $JAVA_HOME/include (set JAVA_HOME to a JDK)" >&2
  exit 1
fi
java_bin="$JAVA_HOME/bin/java"
[ -x "$java_bin" ] || java_bin=java

mkdir -p "$outdir"
"$java_bin" "$here/GenJni.java" "$jni_java" "$outdir/app_core.c"
gcc -shared -fPIC -O1 -pthread \
  -I"$here" -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -o "$outdir/libapp_core.so" "$outdir/app_core.c"
echo "build.sh: built $outdir/libapp_core.so"
