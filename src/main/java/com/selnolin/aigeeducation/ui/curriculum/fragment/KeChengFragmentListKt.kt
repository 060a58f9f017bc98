package com.selnolin.aigeeducation.ui.curriculum.fragment
