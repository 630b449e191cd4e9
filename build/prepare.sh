#!/usr/bin/env bash
# Build step run by Maven (generate-sources): gathers the sources to compile, puts the classes of the
# unpacked AARs on the class path and makes R.java and the binary resources with Debian's aapt.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
cd "$top"

# 1. Sources: src/main/java and stubs/.
rm -rf "$t/src" && mkdir -p "$t/src"
cp -r src/main/java/. "$t/src/"
[ -d stubs ] && cp -r stubs/. "$t/src/"
find "$t/src" -name '*.md' -delete
# javac's record of its last outputs would make it delete classes that Kotlin now compiles.
rm -rf "$t/maven-status"

# 2. The classes of each AAR (copied by Maven to target/aar-files), on the class path through target/classes.
mkdir -p "$t/classes"
for a in "$t"/aar-files/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$a" -d "$d"; }
done
for d in "$t"/aar/*/; do
  [ -f "$d/.merged" ] && continue
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
  touch "$d/.merged"
done

# 3. Resources: each AAR's res/ rewritten for aapt 1 (API 29), then R.java and resources.ap_.
rm -rf "$t/aar-res" && mkdir -p "$t/aar-res"
res_args=() pkgs=()
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$t/aar-res/$n"
    find "$t/aar-res/$n" -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' -e '/app:barrierMargin/d' -e 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$t/aar-res/$n")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m -J "$t/src" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --auto-add-overlay --non-constant-id --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"

# 4. Where Robolectric finds the manifest and the binary resources.
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=qisdys.beat.flow.vsieg
EOP
