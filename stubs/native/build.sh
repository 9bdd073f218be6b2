#!/bin/sh
# Builds the stand-in "api-keys" library for this machine's own architecture.
# Usage: stubs/native/build.sh OUTPUT_DIR   (JAVA_HOME must point at a JDK)
set -e
out="${1:?usage: build.sh OUTPUT_DIR}"
: "${JAVA_HOME:=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p "$out"
gcc -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -shared -fPIC \
    -o "$out/libapi-keys.so" "$(dirname "$0")/api-keys.c"
