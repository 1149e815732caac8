#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test} and puts their classes on
# the class path: main AARs into target/classes, test-only AARs into target/test-classes. Each AAR is
# unpacked once (target/aar/<scope>-x/<name>/); a stamp skips the class copy when nothing changed.
set -euo pipefail
target=$1
for scope in main test; do
  src=$target/aar/$scope
  [ -d "$src" ] || continue
  out=$target/aar/$scope-x
  classes=$target/classes; [ $scope = test ] && classes=$target/test-classes
  mkdir -p "$out" "$classes"
  stamp=$classes/.aar-classes-$scope
  fresh=0
  for aar in "$src"/*.aar; do
    name=$(basename "$aar" .aar)
    if [ ! -d "$out/$name" ] || [ "$aar" -nt "$out/$name" ]; then
      rm -rf "$out/$name"; mkdir -p "$out/$name"
      unzip -q -o "$aar" -d "$out/$name"
      fresh=1
    fi
  done
  if [ $fresh = 1 ] || [ ! -f "$stamp" ]; then
    for dir in "$out"/*/; do
      for jar in "$dir"classes.jar "$dir"libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
      done
    done
    touch "$stamp"
  fi
done
