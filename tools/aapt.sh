#!/usr/bin/env bash
# Makes R and res.apk: Debian's aapt over src/main/res with every main AAR's res (fixed for aapt by
# aar_res_fix.py) as overlays, linked against Debian's framework-res.apk. Writes the app's R to
# target/generated-sources/r, one R per AAR package (lib_r.py, from the AAR's R.txt with the merged
# ids), and target/res.apk, which Robolectric reads. The other modules' R classes that the code imports
# (--extra-packages) are the app's R under their packages, made from the same res.
set -euo pipefail
base=$1; target=$2; framework=$3
here=$(cd "$(dirname "$0")" && pwd)
x=$target/aar/main-x
gen=$target/generated-sources/r
python3 "$here/aar_res_fix.py" "$x"
rm -rf "$gen"; mkdir -p "$gen"
extra=ir.zaltavel.courier.designsystem:ir.zaltavel.courier.map:ir.zaltavel.courier.newarch
extra=$extra:ir.zaltavel.courier.newarch.core.design:ir.zaltavel.courier.newarch.core.design.color
extra=$extra:ir.zaltavel.courier.ui:slib
overlays=()
for d in "$x"/*/res-aapt1; do [ -d "$d" ] && overlays+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${overlays[@]}" -A "$base/src/main/assets" \
  -I "$framework" -J "$gen" -F "$target/res.apk" --output-text-symbols "$target" > "$target/aapt.log" 2>&1 \
  || { cat "$target/aapt.log"; exit 1; }
python3 "$here/lib_r.py" "$x" "$target/R.txt" "$gen" ir.zaltavel.courier
