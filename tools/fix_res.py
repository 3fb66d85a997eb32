#!/usr/bin/env python3
"""fix_res.py SRC_RES DST_RES: copy an AAR's res/ rewriting aapt2-only syntax for aapt v1."""
import sys, os, re, shutil
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True); shutil.copytree(src, dst)
for root, _, files in os.walk(dst):
    if os.path.basename(root).split('-')[0] != 'values': continue
    for f in files:
        p = os.path.join(root, f); s = open(p, encoding='utf-8').read(); o = s
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)           # aapt2 <id> shorthand
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)   # re-typed framework attr
        s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
        s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)                          # API 31, unknown to aapt v1's framework
        if s != o: open(p, 'w', encoding='utf-8').write(s); print('fixed', p)
