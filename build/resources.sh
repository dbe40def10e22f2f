#!/usr/bin/env bash
# Android resource step of the Maven build (phase generate-sources), in place of the Android Gradle plugin:
# unpacks the AARs that maven-dependency-plugin copied (their classes into the class path folders, their
# res/ into target/aar-res), makes aapt v1 accept the library res, and runs Debian's aapt once over the app's
# and the libraries' res. It writes R (for the app's package, coraltravel.ua.coralmobile and each library
# package, all with the same ids) to target/generated-sources/r and the resource apk Robolectric reads.
# Usage: build/resources.sh <target dir> <app base dir>
set -euo pipefail
T=$1; B=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # <aar dir> <unpack dir> <classes dir>
  [ -d "$1" ] || return 0
  find "$1" -name '*.aar' | sort | while read -r aar; do
    rel=${aar#$1/}; dest=$2/${rel%.aar}
    if [ ! -d "$dest" ]; then
      mkdir -p "$dest" && unzip -q -o "$aar" -d "$dest"
      for jar in "$dest/classes.jar" "$dest"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$3"; fi
      done
    fi
  done
}
mkdir -p "$T/classes" "$T/test-classes"
unpack "$T/aar-files" "$T/aar" "$T/classes"
unpack "$T/test-aar-files" "$T/test-aar" "$T/test-classes"

# Library res, sanitized for aapt v1.
rm -rf "$T/aar-res" "$T/aapt-ids" && mkdir -p "$T/aar-res" "$T/aapt-ids/values"
res_args=(); packages=(coraltravel.ua.coralmobile)
for res in $(find "$T/aar" -mindepth 1 -maxdepth 12 -type d -name res | sort); do
  [ -n "$(ls -A "$res")" ] || continue
  lib=$(dirname "$res"); name=$(echo "${lib#$T/aar/}" | tr '/' '_')
  cp -r "$res" "$T/aar-res/$name"
  rm -rf "$T/aar-res/$name"/*-v3?
  find "$T/aar-res/$name" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  res_args+=(-S "$T/aar-res/$name")
  pkg=$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# aapt v1 knows no forward @id references: declare every @id the XML names.
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '"@id/[A-Za-z0-9_.]+"' "$B/src/main/res" "$T/aar-res" 2>/dev/null | sed -E 's#"@id/(.*)"#\1#' | sort -u |
    sed -E 's#(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$T/aapt-ids/values/aapt1-ids.xml"

mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-crunch -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$B/src/main/res" -S "$T/aapt-ids" "${res_args[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
