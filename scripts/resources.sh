#!/bin/bash
# Extracts the AARs that Maven copied to target/aars, rewrites in the extracted copies what aapt 1 can't read,
# and runs aapt once: R.java for the app and for each library package, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/generated-sources/r"

# Extract again only when the set of AARs changes.
SUM=$(ls -l "$T"/aars/*.aar | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aar/.sum" 2>/dev/null)" != "$SUM" ]; then
    rm -rf "$T/aar"; mkdir -p "$T/aar"
    for f in "$T"/aars/*.aar; do
        d="$T/aar/$(basename "$f" .aar)"
        mkdir -p "$d"
        (cd "$d" && jar xf "../../../$f")
    done
    python3 scripts/aapt1_rewrite.py "$T/aar"
    echo "$SUM" > "$T/aar/.sum"
fi

# Ids that layouts reference before they declare them (aapt 1 needs them declared up front).
python3 scripts/aapt1_rewrite.py --ids "$T/aapt-ids" src/main/res "$T"/aar/*/res

RES=(-S src/main/res -S "$T/aapt-ids")
PKGS=()
for d in "$T"/aar/*/; do
    if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^com.mitavel.nchl_android$' | paste -sd:)
ASSETS=()
if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi

rm -rf "$T/r-tmp"; mkdir -p "$T/r-tmp"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES[@]}" "${ASSETS[@]}" \
    -J "$T/r-tmp" -F "$T/resources.ap_" --extra-packages "$EXTRA"

# Copy only the R.java files that changed, so that an unchanged R does not make javac start over.
(cd "$T/r-tmp" && find . -name R.java) | while read -r f; do
    if ! cmp -s "$T/r-tmp/$f" "$T/generated-sources/r/$f"; then
        mkdir -p "$(dirname "$T/generated-sources/r/$f")"
        cp "$T/r-tmp/$f" "$T/generated-sources/r/$f"
    fi
done
