#!/usr/bin/env bash
# Robolectric's test AARs (androidx.test:monitor ...): their classes go into target/test-classes.
set -euo pipefail
target=$1
mkdir -p "$target/test-classes"
for aar in "$target"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  dir="$target/aar-test/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$target/test-classes" -x 'META-INF/*'; fi
done
