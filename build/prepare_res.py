#!/usr/bin/env python3
"""Copies one AAR's res/ into a folder that Debian's aapt (v1, Android 10) can read.

Usage: prepare_res.py SRC_RES DEST_RES

Rewrites, as aapt v1 needs:
  - <macro name="a">v</macro> removed, every @macro/a replaced by v
  - <id name="a"/> -> <item name="a" type="id"/>
  - <attr name="android:x" format="..."/> -> format dropped
  - <dimen name="a">30%</dimen> -> <item name="a" type="dimen" format="fraction">30%</item>
  - folders qualified for API 31 and up (-v31 ...) left out
  - in layouts "@id/x" -> "@+id/x"
  - <attr name="android:lStar"/> -> <attr format="float" name="android_lStar"/>
"""
import os
import re
import shutil
import sys

src, dest = sys.argv[1], sys.argv[2]


def api_level(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


folders = [d for d in sorted(os.listdir(src))
           if os.path.isdir(os.path.join(src, d)) and api_level(d) < 31]

# macros of the whole library
macros = {}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for d in folders:
    if d.startswith('values'):
        for f in os.listdir(os.path.join(src, d)):
            if f.endswith('.xml'):
                with open(os.path.join(src, d, f), encoding='utf-8') as fh:
                    for name, value in macro_re.findall(fh.read()):
                        macros[name] = value.strip()


def expand_macros(text):
    for _ in range(5):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def rewrite_values(text):
    text = macro_re.sub('', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>([^<]*)</id>', r'<item name="\1" type="id">\2</item>', text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr format="float" name="android_lStar"/>', text)

    def drop_format(m):
        tag = m.group(0)
        if 'name="android:' in tag:
            tag = re.sub(r'\s+format="[^"]*"', '', tag)
        return tag
    text = re.sub(r'<attr\b[^>]*>', drop_format, text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


for d in folders:
    sd, dd = os.path.join(src, d), os.path.join(dest, d)
    os.makedirs(dd, exist_ok=True)
    for f in os.listdir(sd):
        sf, df = os.path.join(sd, f), os.path.join(dd, f)
        if not f.endswith('.xml'):
            shutil.copyfile(sf, df)
            continue
        with open(sf, encoding='utf-8') as fh:
            text = fh.read()
        text = expand_macros(text)
        if d.startswith('values'):
            text = rewrite_values(text)
        elif d.startswith('layout'):
            text = re.sub(r'"@id/', '"@+id/', text)
        with open(df, 'w', encoding='utf-8') as fh:
            fh.write(text)
