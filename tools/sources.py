#!/usr/bin/env python3
"""Mirrors the main source roots (src/main/java, stubs/) into <build>/src/main and <build>/src/stubs as
hard links, leaving out the first-commit files named in leftout.txt (one path a line, # comments):
those that do not build yet. The pom compiles the mirror. Args: the build directory."""
import os, shutil, sys

T = sys.argv[1]
left = {l.split('#')[0].strip() for l in open('leftout.txt')} - {''}
unknown = sorted(p for p in left if not os.path.exists(p))
if unknown:
    sys.exit('leftout.txt names files that do not exist: ' + ', '.join(unknown[:5]))
for src, dst in (('src/main/java', 'main'), ('stubs', 'stubs')):
    out = f'{T}/src/{dst}'
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for root, _, files in os.walk(src):
        for f in files:
            path = os.path.join(root, f)
            if path not in left and f.endswith(('.java', '.kt')):
                os.makedirs(os.path.join(out, os.path.relpath(root, src)), exist_ok=True)
                os.link(path, os.path.join(out, os.path.relpath(path, src)))
