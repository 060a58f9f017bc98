#!/usr/bin/env bash
# Resource step of the build (what the Android Gradle plugin does, here with Debian's aapt v1):
# puts each unpacked AAR's classes on the class path, then makes R for the app, its modules and
# every AAR package, the resource package (.ap_) and Robolectric's test_config.properties.
set -euo pipefail
T=$1; A=$T/aars; R=$T/gen-r
mkdir -p "$R" "$T/classes" "$T/test-classes/com/android/tools"
res=(); for r in src/main/res stubs/res; do [ -d "$r" ] && res+=(-S "$r"); done
pk=com.selnolin.libcommon:com.aliyun.player.alivcplayerexpand:com.umeng.message.lib
for f in "$A"/*.aar; do
  n=$(basename "$f" .aar); d=$A/$n
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.unzipped" ]; then
    out=$T/classes; [ "$n" = monitor ] && out=$T/test-classes
    unzip -qo "$d/classes.jar" -d "$out" && touch "$d/.unzipped"
  fi
  # support-library AARs serve refresh-layout-kernel's classes only; their res clash with androidx
  case $n in support-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    grep -rlZ '<id name=' "$d/res" --include='*.xml' | xargs -0r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' || true
    res+=(-S "$d/res")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$n" != monitor ] && pk=$pk:$p
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$R" -F "$T/app.ap_" --extra-packages "$pk"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.selnolin.aigeeducation\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/app.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
