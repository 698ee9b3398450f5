#!/bin/sh
# Compiles R.java and links the resources into target/app.apk under R.java's ids.
set -e
R=src/main/java/live/ggbro/app/R.java
rm -rf target
mkdir -p target/classes
javac -d target/classes $R
awk '/ class /{t=$5} / = 0x/{n=$4; if (t == "style") gsub("_", ".", n); print "live.ggbro.app:" t "/" n " = " substr($6, 1, 10)}' $R >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt --java target -o target/app.apk target/res.zip
