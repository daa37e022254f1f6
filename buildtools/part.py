#!/usr/bin/env python3
"""Prints the part of ../shared/parts.txt that each given path (under src/main/java) belongs to."""
import os, sys

def load(path):
    rules = []
    for line in open(path, encoding='utf-8'):
        if not line.strip() or line.startswith('#'):
            continue
        part, folder = line.rstrip('\n').split('\t')[:2]
        own = folder.endswith(' (the files directly in it)')
        rules.append((part, folder.split(' ')[0].rstrip('*').rstrip('/'), own))
    return rules

def part_of(rules, rel):
    best = None
    for part, folder, own in rules:
        if own:
            if os.path.dirname(rel) == folder and (best is None or len(folder) > len(best[1])):
                best = (part, folder)
        elif rel.startswith(folder + '/') and (best is None or len(folder) > len(best[1])):
            best = (part, folder)
    return best[0] if best else '?'

if __name__ == '__main__':
    here = os.path.dirname(os.path.abspath(__file__))
    rules = load(os.path.join(here, '..', '..', 'shared', 'parts.txt'))
    for line in sys.stdin:
        rel = line.strip()
        if rel:
            print(part_of(rules, rel), rel)
