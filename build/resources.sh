#!/usr/bin/env bash
# Android resources for the Maven build (exec-maven-plugin runs it in generate-sources):
# 1. unzips each AAR that Maven copied to target/aars: its classes onto the class path
#    (target/classes), its res/ for aapt;
# 2. compiles src/main/res with the AARs' resources through Debian's aapt (framework API 29):
#    R classes into target/generated-sources/r and the resource APK that Robolectric loads;
# 3. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# The project's own R packages besides the manifest's. module_hzd_host and module_hp_puzzle are
# left out: their R.java are given, and res/values/public.xml keeps their ids.
OWN_PACKAGES=com.torvato.module_lzqcreation:com.moudle.lib_model_adapter:com.torvato.module_home

mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"
res=()
packages=$OWN_PACKAGES
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'; fi
    done
    # aapt 1 stops on three things in these AARs: the <id> tag of newer values files,
    # constraintlayout giving a format to android: attrs, and material using ids before it declares them.
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)" ?\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      if [ "$name" = com.google.android.material.material ]; then
        find "$d/res" -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      fi
    fi
  fi
  # support-compat is there for ARouter's classes only; androidx.core holds the same resources.
  case $name in androidx.test.*|com.android.support.*) continue ;; esac
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done

stamp=$T/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$T/aars" -newer "$stamp" | head -1)" ]; then
  exit 0
fi
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res -A src/main/assets "${res[@]}" \
  --extra-packages "$packages" -J "$T/generated-sources/r" -F "$stamp"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$stamp
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
PROPS
