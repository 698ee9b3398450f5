#!/bin/sh
# Builds anew, then sets the ids of aapt's R beside R.java's.
sh build.sh || { echo "0 passed, 1 failed"; exit 1; }
ids() { awk '/ class /{t=$5} /0x/{gsub(/[=;]/, " "); print t, $(NF-1), $NF}' $1 | sort; }
ids src/main/java/live/ggbro/app/R.java >target/expected
ids target/live/ggbro/app/R.java >target/linked
comm -3 target/expected target/linked | tee target/diff
p=$(comm -12 target/expected target/linked | wc -l)
f=$(awk '!s[$1, $2]++' target/diff | wc -l)
echo "$p passed, $f failed"
[ "$f" = 0 ]
